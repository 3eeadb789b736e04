// Stand-in for lwkandroid ImagePicker's picker screen (not served by Maven Central): it asks the
// system's image chooser for up to maxNum images, copies each chosen image into the cache path and
// answers its caller with them as "ImageBeans", the way the library's screen hands back its picks.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickerActivity extends Activity {
    static final String MAX_NUM = "maxNum";
    static final String CACHE_PATH = "cachePath";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        chooser.setType("image/*");
        chooser.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(MAX_NUM, 1) > 1);
        startActivityForResult(chooser, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<ImageBean> picked = new ArrayList<>();
        String dir = getIntent().getStringExtra(CACHE_PATH);
        for (Uri uri : uris.subList(0, Math.min(uris.size(), getIntent().getIntExtra(MAX_NUM, 1)))) {
            File out = new File(dir != null ? dir : getCacheDir().getPath(), "pick_" + picked.size() + "_" + System.nanoTime() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    os.write(buf, 0, n);
                }
                picked.add(new ImageBean(out.getPath()));
            } catch (IOException | NullPointerException e) {
                // an image that can't be read is left out
            }
        }
        setResult(picked.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        finish();
    }
}
