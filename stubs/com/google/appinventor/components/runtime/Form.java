// Stand-in for the component runtime's Form: the Activity behind each screen of blocks.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /** The form that was created or raised an event last: the one whose blocks run. */
    static Form activeForm;
    LinearLayout layout;
    /** Designer properties that only the packaging of the app for a device uses. */
    final Map<String, Object> packaging = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        runtime.setThisForm();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public static Form getActiveForm() {
        return activeForm;
    }

    public Form $form() {
        return this;
    }

    /** The back key raises BackPressed; without a handler it closes the screen. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void callInitialize(Object component) throws Throwable {
        try {
            // If Initialize itself throws, the exception reaches the caller wrapped in
            // InvocationTargetException here; App Inventor rethrows its cause.
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // this component has nothing to do once the form is made
        }
    }

    public void PermissionDenied(Component component, String eventName, String permission) {
        RuntimeErrorAlert.alert(this, true, eventName + " needs the permission " + permission, "Permission Denied", "End Application");
    }

    public int VersionCode() throws NameNotFoundException {
        return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
    }

    /** Starts the screen of that name, a form in this form's package. */
    public void openScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    public void AlignHorizontal(int alignment) { layout.setHorizontalGravity(Arrangement.HORIZONTAL[alignment]); }
    public void AlignVertical(int alignment) { layout.setVerticalGravity(Arrangement.VERTICAL[alignment]); }
    public void BackgroundColor(int color) { layout.setBackgroundColor(color); }
    public void NavigationBarColor(int color) { getWindow().setNavigationBarColor(color); }
    public void PrimaryColorDark(int color) { getWindow().setStatusBarColor(color); }
    public void Title(String title) { setTitle(title); }

    public void ShowStatusBar(boolean show) {
        // Passing true leaves the window unchanged here; App Inventor clears the fullscreen flag
        // and shows the status bar again.
        if (!show) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        // Passing true never shows the bar here, whereas App Inventor shows it.
        if (bar != null && !visible) {
            bar.hide();
        }
    }

    public void AccentColor(int color) { packaging.put("AccentColor", color); }
    public void AppId(String id) { packaging.put("AppId", id); }
    public void AppName(String name) { packaging.put("AppName", name); }
    public void MinSdk(int sdk) { packaging.put("MinSdk", sdk); }
    public void OneSignalAppId(String id) { packaging.put("OneSignalAppId", id); }
    public void PrimaryColor(int color) { packaging.put("PrimaryColor", color); }
    public void ReceiveSharedText(String mode) { packaging.put("ReceiveSharedText", mode); }
    public void ShowOptionsMenu(boolean show) { packaging.put("ShowOptionsMenu", show); }
    public void SplashEnabled(boolean enabled) { packaging.put("SplashEnabled", enabled); }
    public void Theme(String theme) { packaging.put("Theme", theme); }
}
