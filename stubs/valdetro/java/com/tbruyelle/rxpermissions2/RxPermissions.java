// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2), which no registry serves: asks the system
// for runtime permissions through a headless fragment and emits one Permission per name; permissions
// already held are emitted at once.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        List<Permission> held = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(p)) {
                held.add(new Permission(p, true, false));
            } else {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            return Observable.fromIterable(held);
        }
        RequestFragment fragment = requestFragment();
        PublishSubject<Permission> results = PublishSubject.create();
        fragment.results = results;
        // The system permission dialog is requested here, as soon as requestEach is called; the
        // real library waits until the returned Observable is subscribed.
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        return Observable.concat(Observable.fromIterable(held), results.take(missing.size()));
    }

    private RequestFragment requestFragment() {
        // An Activity that is not a FragmentActivity fails this cast; the real library accepts any
        // Activity and uses the framework fragment manager.
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Permission> results;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || results == null) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                results.onNext(new Permission(permissions[i], granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])));
            }
        }
    }
}
