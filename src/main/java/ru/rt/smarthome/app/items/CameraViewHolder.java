/*
 * Binds a camera row: the camera name, an always-on look, a switch, a tinted published-video icon,
 * and a screenshot loaded through the Glide loader with this holder as the load listener. onBind
 * compares the new camera's uid with the one held so far to tell whether the row now shows a
 * different camera. On a change it clears the old screenshot and falls back to the icon and first
 * title. The load callbacks then switch the layout: success hides the icon and first title and
 * shows the second title over the screenshot background, while failure hides that background. Both
 * callbacks clear the changed flag.
 */
package ru.rt.smarthome.app.items;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.load.engine.GlideException;

import java.util.Map;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.data.model.Item;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.livedata.CheckableObserver;
import ru.rt.smarthome.core.presentation.utils.CameraUtils;
import ru.rt.smarthome.core.presentation.utils.DeviceUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType;
import ru.rt.smarthome.pagebarrier.BaseBarrier;
import ru.rt.smarthome.Target;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public class CameraViewHolder extends ItemViewHolder implements RequestListener<Drawable>, View.OnLongClickListener {
    private static final String TAG = "CameraViewHolder";

    /**
     * Alpha for the camera icon: 255 is fully opaque when always-on mode is set, and 127 (about
     * half of 255) is used otherwise.
     */
    private static final int ALPHA_ON = 255;
    private static final int ALPHA_OFF = 127;

    private final TextView mTitleText1;
    private final TextView mTitleText2;
    private final ImageView mCameraImage;
    private final SwitchRT mOnOffSwitch;
    private final ImageView mScreenshotImage;
    @NonNull
    private final View screenshotView;
    private final ImageView videoLinkImageView;

    private final CoreGlideLoader glideLoader;

    /**
     * Set in onBind when the bound camera's uid differs from the previous one, and cleared by
     * either load callback; loadScreenshot reads it to choose the request options.
     */
    private boolean mCameraChanged;

    public CameraViewHolder(@NonNull View view, @NonNull CoreGlideLoader glideLoader,
                            @NonNull ItemsAdapter.Listener listener, BaseBarrier... barriers) {
        super(view, listener);

        mCameraImage = view.findViewById(R.id.camera);
        mOnOffSwitch = view.findViewById(R.id.on_off);
        // The switch is gated by the given barriers and stays hidden until onBind decides its
        // visibility; its clicks reach onClick.
        mOnOffSwitch.getBarrierDelegate().setBarriers(barriers, null);
        ViewUtils.hideViews(mOnOffSwitch);
        mOnOffSwitch.setOnClickListener(this);
        mScreenshotImage = view.findViewById(R.id.screenshot);
        mTitleText1 = view.findViewById(R.id.title_1);
        mTitleText2 = view.findViewById(R.id.title_2);
        screenshotView = view.findViewById(R.id.screenshotBackgroundView);
        videoLinkImageView = view.findViewById(R.id.videoLinkImageView);

        this.glideLoader = glideLoader;
    }

    @SuppressLint("CheckResult")
    private void loadScreenshot() {
        final CameraType camera = getCamera();
        if (camera != null) {
            final RequestOptions options = new RequestOptions();
            // For an unchanged camera, the request asks for automatic disk caching, memory caching
            // and no animation; a changed camera gets bare options.
            if (!mCameraChanged) {
                options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false).dontAnimate();
            }
            // Requests the LARGE image for this camera and passes this holder as listener, so
            // onResourceReady or onLoadFailed rearrange the row.
            glideLoader.loadInto(glideLoader.getImageRequestFactory().create(camera, null, ImageRequestFactory.Size.LARGE),
                    mScreenshotImage, options, true, this);
        }
    }

    @Nullable
    public CameraType getCamera() {
        final Item item = getItem();
        return item != null ? item.getCamera() : null;
    }

    @Override
    public void onBind(@NonNull Item item) {
        final CameraType camera = item.getCamera();
        // Runs before super.onBind(item), so the comparison is against the camera the holder held
        // before this bind. For example, uid A followed by uid A gives false, and uid A followed
        // by uid B gives true.
        mCameraChanged = !TextUtils.equals(CameraUtils.getUid(getCamera()), CameraUtils.getUid(camera));

        super.onBind(item);

        // A different camera must not show the previous camera's screenshot, so the row returns to
        // the icon-and-title layout until the new image arrives.
        if (mCameraChanged) {
            mScreenshotImage.setImageDrawable(null);
            ViewUtils.hideViews(mTitleText2);
            ViewUtils.showViews(mCameraImage, mTitleText1);
        }

        // Always-on mode gives full icon alpha and leaves itemView unselected; otherwise the alpha
        // is 127 and itemView is selected.
        final boolean state = CameraUtils.isAlwaysOnMode(camera);
        mCameraImage.setImageAlpha(state ? ALPHA_ON : ALPHA_OFF);
        final boolean visibility = !item.getEdit();
        if (visibility) {
            // The checked state comes from a cached observer stored under the device id. If the
            // map is null or has no entry, the camera's always-on mode is used instead.
            final Map<Long, CheckableObserver> map = App.getCache().getObservers().getValue();
            final CheckableObserver observer = map != null ? map.get(DeviceUtils.getId(item.getDevice())) : null;
            if (mOnOffSwitch != null) {
                mOnOffSwitch.setChecked(observer != null ? observer.isChecked() : state);
            }
        }
        // In edit mode the switch is hidden and its checked state is left as it was.
        ViewUtils.setVisibility(visibility, mOnOffSwitch);
        mTitleText1.setText(CameraUtils.getName(camera));
        mTitleText2.setText(CameraUtils.getName(camera));
        itemView.setSelected(!state);

        loadScreenshot();

        itemView.setOnLongClickListener(!item.getEdit() ? this : null);

        // With a null camera, the video link icon keeps whatever visibility an earlier bind gave
        // it.
        if (camera != null) {
            ViewUtils.setVisibility(camera.isPublished(), videoLinkImageView);
            if (camera.isPublished()) {
                Drawable drawable = DrawableCompat.wrap(videoLinkImageView.getDrawable());
                DrawableCompat.setTint(drawable, ContextCompat.getColor(videoLinkImageView.getContext(), R.color.main_green));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A switch click reports the switch's current checked state through onButton; every other
        // click goes to the base handler.
        if (v.getId() == R.id.on_off) {
            onButton(mOnOffSwitch.isChecked());
            return;
        }
        super.onClick(v);
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide continue its own failure handling on the target.
        ViewUtils.hideViews(screenshotView);
        mCameraChanged = false;
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        onLongPress();
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide still set the drawable on the ImageView.
        mCameraChanged = false;
        ViewUtils.hideViews(mCameraImage, mTitleText1);
        ViewUtils.showViews(mTitleText2, screenshotView);
        return false;
    }
}
