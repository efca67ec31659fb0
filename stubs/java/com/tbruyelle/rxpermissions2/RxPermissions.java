// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): runtime permissions as
// an RxJava 2 Observable. Permissions already granted are emitted at once; the others are
// requested through a headless fragment added to the given fragment, and emitted with the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final Fragment mFragment;

    public RxPermissions(@NonNull Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Emits one Permission per name, in the given order, asking the user for those not granted
     * yet. The request is made on subscription.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return request(permissions);
            }
        });
    }

    private Observable<Permission> request(String[] permissions) {
        RxPermissionsFragment requester = getRequester();
        List<Observable<Permission>> results = new ArrayList<>(permissions.length);
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mFragment.requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED) {
                results.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = requester.subjects.get(permission);
            // A permission already being asked for waits for that answer.
            if (subject == null) {
                subject = PublishSubject.create();
                requester.subjects.put(permission, subject);
                toRequest.add(permission);
            }
            results.add(subject);
        }
        if (!toRequest.isEmpty()) {
            requester.requestPermissions(toRequest.toArray(new String[0]),
                    RxPermissionsFragment.PERMISSIONS_REQUEST_CODE);
        }
        return Observable.concat(Observable.fromIterable(results));
    }

    private RxPermissionsFragment getRequester() {
        FragmentManager fragmentManager = mFragment.getChildFragmentManager();
        RxPermissionsFragment requester =
                (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /**
     * Headless fragment that makes the request and receives the answer.
     */
    public static class RxPermissionsFragment extends Fragment {
        static final int PERMISSIONS_REQUEST_CODE = 42;
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        public RxPermissionsFragment() {
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != PERMISSIONS_REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted,
                        shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
