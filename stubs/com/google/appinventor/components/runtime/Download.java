// Stand-in for the component runtime's Download: downloads a file with Android's DownloadManager.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

public class Download extends NonvisibleComponent {
    String url = "";
    String saveFileAs = "";
    String title = "";
    long downloadId = -1;

    public Download(Component container) {
        super(container);
        form.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -2) == downloadId) {
                    completed();
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    DownloadManager manager() {
        return (DownloadManager) form.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void DownloadUrl(String url) { this.url = url; }
    public void SaveFileAs(String name) { saveFileAs = name; }
    public void Title(String title) { this.title = title; }

    /** Saves the file as SaveFileAs in the app's downloads folder. */
    public void Download() {
        downloadId = manager().enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(title)
                .setDestinationInExternalFilesDir(form, Environment.DIRECTORY_DOWNLOADS, saveFileAs));
    }

    public void ShowDownload() {
        form.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }

    /** A download that succeeded raises DownloadComplete(path, file name, mime type). */
    void completed() {
        try (Cursor row = manager().query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (row.moveToFirst() && row.getInt(row.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                Uri saved = Uri.parse(row.getString(row.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(saved.toString()));
                EventDispatcher.dispatchEvent(this, "DownloadComplete", saved.getPath(), saved.getLastPathSegment(), mimeType);
            }
        }
    }
}
