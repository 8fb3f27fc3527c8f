// Stand-in for the component runtime's PermissionException: a component needed a permission it does not have.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
    final String permission;

    public PermissionException(String permission) {
        super("Permission needed: " + permission);
        this.permission = permission;
    }

    public String getPermissionNeeded() {
        return permission;
    }
}
