package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.dialogue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

/**
 * Asks for a new file name (without extension). OK hands a non-blank name to the listener and
 * closes; Cancel only closes.
 */
public class FileRenameDialog extends Dialog {

    private final Activity activity;
    private final OnFileRenameListener listener;

    public FileRenameDialog(Activity activity, OnFileRenameListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialogue_file_rename);
        EditText etFileName = findViewById(R.id.etFileName);
        TextView txtOk = findViewById(R.id.txtRenameOk);
        TextView txtCancel = findViewById(R.id.txtRenameCancel);

        txtCancel.setOnClickListener(v -> dismiss());
        txtOk.setOnClickListener(v -> {
            String newName = etFileName.getText().toString().trim();
            // A name with a path separator would move the file out of the photo folder.
            if (newName.isEmpty() || newName.contains("/")) {
                Toast.makeText(activity, "Enter a valid name", Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            listener.onFileRenamed(newName);
        });
    }

    public interface OnFileRenameListener {
        void onFileRenamed(String newName);
    }
}
