// Stand-in for the component runtime's ActivityStarter: starts an activity by an Intent's action, data and type.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends NonvisibleComponent {
    String action = Intent.ACTION_MAIN;
    String dataType = "";
    String dataUri = "";

    public ActivityStarter(Component container) {
        super(container);
    }

    public void Action(String action) { this.action = action; }
    public void DataType(String type) { dataType = type; }
    public void DataUri(String uri) { dataUri = uri; }

    public void StartActivity() {
        // An Intent that nothing can handle throws here; App Inventor reports ErrorOccurred
        // instead.
        form.startActivity(new Intent(action).setDataAndType(Uri.parse(dataUri), dataType.isEmpty() ? null : dataType));
    }
}
