/*
 * Mirrors the cached user LiveData as a MediatorLiveData, seeded with the current cached value so
 * getValue works before any observer attaches. It also implements Disposable, with a flag and a
 * request field that dispose() cancels.
 */
package ru.rt.smarthome.app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType;

public class UserLiveData extends MediatorLiveData<UserType> implements Disposable {

    @NonNull
    private final MutableLiveData<UserType> mUser;

    @Nullable
    private Disposable mReadUser;

    private boolean mDisposed;

    public UserLiveData() {
        super();
        // User
        mUser = App.getCache().getUser();
        // Update
        setValue(mUser.getValue());
        // Add
        addSource(mUser, this::setValue);
    }

    /**
     * Lock-and-recheck so concurrent callers dispose the request once and clear the field.
     */
    private void disposeReadUser() {
        if (mReadUser != null) {
            synchronized (this) {
                if (mReadUser != null) {
                    mReadUser.dispose();
                    mReadUser = null;
                }
            }
        }
    }

    /**
     * Cancels any pending read and sets the flag; a second call finds the flag set and does
     * nothing.
     */
    @Override
    public void dispose() {
        if (!isDisposed()) {
            synchronized (this) {
                if (!isDisposed()) {
                    disposeReadUser();
                    mDisposed = true;
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return mDisposed;
    }
}
