/*
 * Shows a list of recorded camera clips, one row per ClipItem, each with a time range, a duration
 * and size, a screenshot and swipe-revealed delete, share, download and retry controls. The
 * adapter owns the item list and the shared dependencies and hands them to every ViewHolder it
 * creates. bind fills a row's texts, then applyStatus sets control visibility, updateBgColor
 * colours the swipe layout and loadScreenshot starts the image load. Taps reach the Listener given
 * to each holder at creation, so setListener has to run before rows are created. The list can be
 * replaced with setItems, shrunk by file id with delete, or updated by item id with
 * updateItemDownloadStatus, and each is followed by the matching notify call.
 */
package ru.rt.smarthome.video.presentation.screen.clips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.List;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.DateTimeZone;
import java.util.Map;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.core.presentation.utils.CameraUtils;
import ru.rt.smarthome.core.presentation.utils.DevicesUtils;
import ru.rt.smarthome.core.presentation.utils.DoubleTime;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.vn.models.model.BakedFileType;
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;
import ru.rt.smarthome.video.R;

public class ClipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ClipsAdapter";

    /**
     * Null acts as an empty list: getItemCount returns 0 and getItem returns null. The reference
     * from setItems is kept as is, so delete and updateItemDownloadStatus change the caller's list
     * too.
     */
    @Nullable
    List<ClipItem> items;
    /**
     * Swipe open/closed state is stored per key, and bind uses the item id as the key, so a
     * recycled view gets back the state of the clip it now shows.
     */
    @NonNull
    private final ViewBinderHelper viewBinderHelper;
    /**
     * Read only in onCreateViewHolder; holders that already exist keep the listener they were
     * built with.
     */
    Listener listener;
    @NonNull
    final ImageRequestFactory screenShotRequestFactory;
    @NonNull
    final CoreGlideLoader coreGlideLoader;
    @NonNull
    private final BeforeActionRoleConfirmListener beforeActionConfirmListener;
    @NonNull
    final CoreCache coreCache;

    @NonNull
    final FeatureToggleRepository featureToggleRepository;

    public ClipsAdapter(@NonNull BeforeActionRoleConfirmListener beforeActionConfirmListener,
                        @NonNull ImageRequestFactory screenShotRequestFactory,
                        @NonNull CoreGlideLoader coreGlideLoader,
                        @NonNull CoreCache coreCache,
                        @NonNull FeatureToggleRepository featureToggleRepository) {
        viewBinderHelper = new ViewBinderHelper();
        this.screenShotRequestFactory = screenShotRequestFactory;
        this.coreGlideLoader = coreGlideLoader;
        // Stable ids depend on getItemId returning a distinct value per row, which here is the
        // clip file's id.
        setHasStableIds(true);
        // Opening one row's swipe layout closes any other open row.
        viewBinderHelper.setOpenOnlyOne(true);
        this.beforeActionConfirmListener = beforeActionConfirmListener;
        this.coreCache = coreCache;
        this.featureToggleRepository = featureToggleRepository;
    }

    private static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        /**
         * Shared by all holders; bind derives zoned copies with withZone and leaves these two
         * unchanged.
         */
        private static final DateTimeFormatter DATE_FORMATTER =
                DateTimeFormat.forPattern("M-");

        private static final DateTimeFormatter TIME_FORMATTER =
                DateTimeFormat.forPattern("HH:mm:ss");

        @Nullable
        ClipItem mItem;
        /**
         * Captured once at creation and never replaced, even when the adapter's listener changes
         * later.
         */
        final Listener mListener;
        final View mShareButton;
        final View mDownloadButton;
        final View mRetryButton;
        final ImageView mScreenshot;
        final TextView mTitleText;
        final TextView mTimeText;
        final TextView mDurationText;
        final SwipeRevealLayout mSwipeLayout;
        final View mBlurredForeground;
        final View mDownloadProgress;
        final View mDownloadCompleted;
        @NonNull
        final BeforeActionRoleConfirmListener beforeActionConfirmListener;
        @NonNull
        final ImageRequestFactory screenShotRequestFactory;
        @NonNull
        final CoreGlideLoader coreGlideLoader;
        @NonNull
        final CoreCache coreCache;

        public ViewHolder(@NonNull View itemView,
                          @NonNull Listener listener,
                          @NonNull BeforeActionRoleConfirmListener beforeActionConfirmListener,
                          @NonNull ImageRequestFactory screenShotRequestFactory,
                          @NonNull CoreGlideLoader coreGlideLoader,
                          @NonNull CoreCache coreCache,
                          @NonNull FeatureToggleRepository featureToggleRepository) {
            super(itemView);
            this.screenShotRequestFactory = screenShotRequestFactory;
            this.coreGlideLoader = coreGlideLoader;

            mListener = listener;
            // The delete view is not stored; its taps are told apart from the other buttons by
            // view id in onClick.
            itemView.findViewById(R.id.delete)
                    .setOnClickListener(this);
            mShareButton = itemView.findViewById(R.id.share);
            mShareButton.setOnClickListener(this);
            ViewUtils.setVisibility(true, mShareButton);
            mDownloadButton = itemView.findViewById(R.id.download);
            mDownloadButton.setOnClickListener(this);
            mRetryButton = itemView.findViewById(R.id.retry);
            mRetryButton.setOnClickListener(this);
            mScreenshot = itemView.findViewById(R.id.screenshot);
            mTitleText = itemView.findViewById(R.id.title);
            mTimeText = itemView.findViewById(R.id.clip_time);
            mDurationText = itemView.findViewById(R.id.clip_duration_size);
            mSwipeLayout = itemView.findViewById(R.id.swipe_layout);
            // Background is updated shortly after the swipe settles, if the state still holds
            mSwipeLayout.setSwipeListener(new SwipeRevealLayout.SimpleSwipeListener() {
                // The delayed callbacks use whatever mItem the holder has when they run, which may
                // be a different clip if the row was rebound in the meantime.
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    view.postDelayed(() -> {
                        if (view.isClosed()) {
                            applyBackgroundColor(ViewHolder.this, false);
                        }
                    }, 100L);
                }

                @Override
                public void onOpened(SwipeRevealLayout view) {
                    view.postDelayed(() -> {
                        if (view.isOpened()) {
                            applyBackgroundColor(ViewHolder.this, true);
                        }
                    }, 100L);
                }
            });

            mBlurredForeground = itemView.findViewById(R.id.blurred_foreground);
            // These three start hidden; applyStatus decides their visibility on each bind.
            mBlurredForeground.setVisibility(View.GONE);

            mDownloadProgress = itemView.findViewById(R.id.clip_download_progress);
            mDownloadProgress.setVisibility(View.GONE);

            mDownloadCompleted = itemView.findViewById(R.id.clip_download_done);
            mDownloadCompleted.setVisibility(View.GONE);

            this.beforeActionConfirmListener = beforeActionConfirmListener;
            this.coreCache = coreCache;
        }

        /*default*/static void applyBackgroundColor(ViewHolder holder, boolean opened) {
            // Lets the swipe callbacks reach updateBgColor on the holder they belong to.
            holder.updateBgColor(opened);
        }

        /**
         * Runs two passes. The first sets the blur, download and retry controls from the file
         * status; the second, driven by the download status, can override them. For example, file
         * status 3 with download status 1 first shows the download button, then the second pass
         * hides it, shows progress and closes the swipe with animation. Download status values
         * outside 0 to 3 leave the first pass's result untouched.
         */
        private void applyStatus() {
            if (mItem != null) {
                // Status 3 shows download, 2 shows retry, and anything else (including -1, mapped
                // to 0) shows the blurred foreground.
                switch (getItemStatus(mItem)) {
                    case 3:
                        mBlurredForeground.setVisibility(View.GONE);
                        mDownloadButton.setVisibility(View.VISIBLE);
                        mRetryButton.setVisibility(View.GONE);
                        break;
                    case 2:
                        mBlurredForeground.setVisibility(View.GONE);
                        mDownloadButton.setVisibility(View.GONE);
                        mRetryButton.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mBlurredForeground.setVisibility(View.VISIBLE);
                        mDownloadButton.setVisibility(View.GONE);
                        mRetryButton.setVisibility(View.GONE);
                        break;
                }
                switch (mItem.getDownloadStatus()) {
                    case 1:
                        mDownloadProgress.setVisibility(View.VISIBLE);
                        mDownloadCompleted.setVisibility(View.GONE);
                        mDownloadButton.setVisibility(View.GONE);
                        mSwipeLayout.close(true);
                        break;
                    case 2:
                        mBlurredForeground.setVisibility(View.GONE);
                        mDownloadProgress.setVisibility(View.GONE);
                        mDownloadCompleted.setVisibility(View.GONE);
                        break;
                    case 3:
                        mDownloadProgress.setVisibility(View.GONE);
                        mDownloadCompleted.setVisibility(View.VISIBLE);
                        break;
                    case 0:
                        mDownloadProgress.setVisibility(View.GONE);
                        mDownloadCompleted.setVisibility(View.GONE);
                        break;
                }
            }
        }

        /**
         * Maps -1 to 0 so both values take the same default branches in applyStatus and
         * updateBgColor.
         */
        private Integer getItemStatus(@NonNull ClipItem item) {
            int status = item.getFile().getStatus();
            if (status == -1) {
                return 0;
            }
            return status;
        }

        /**
         * Resets to the placeholder first so a recycled row never keeps the previous clip's image.
         * A load is only started when the settings hold a baker template, the clip's camera is
         * found in the cached devices with a data center baker URL, and the file's screenshots map
         * has a ".jpg" entry; otherwise the placeholder stays.
         */
        private void loadScreenshot() {
            mScreenshot.setImageResource(R.drawable.screenshot_placeholder);
            if (mItem != null) {
                final BakedFileType file = mItem.getFile();
                if (coreCache.getSettings() != null && coreCache.getSettings().getBaker() != null && coreCache.getSettings().getBaker().getTemplate() != null) {
                    final String template = coreCache.getSettings().getBaker().getTemplate();
                    final CameraType camera = DevicesUtils.findCamera(file.getCameraUid(), coreCache.getDevices());
                    if (camera != null && camera.getDataCenter() != null && camera.getDataCenter().getBaker() != null) {
                        final String bakerUrl = camera.getDataCenter().getBaker();

                        final Object screenshots = file.getScreenshots();
                        if (screenshots instanceof Map) {
                            final Map<?, ?> screenshotsMap = (Map<?, ?>) screenshots;
                            final String screenShotName = (String) screenshotsMap.get(".jpg");
                            if (screenShotName != null) {
                                // The camera's CDN token wins; the file's own token is used only
                                // when the camera has none.
                                final String cdnToken = camera.getCdnToken() != null ? camera.getCdnToken() : file.getCdnToken();
                                final String staticFileUrl =
                                        ClipUtils.INSTANCE.getBakerFileUrl(template, bakerUrl, screenShotName, cdnToken, "");
                                getLogTag();
                                if (camera.getUtoken() != null) {
                                    String.format("utoken=%s", camera.getUtoken());
                                }
                                // Any exception from building the request or starting the load
                                // leaves the placeholder in place.
                                try {
                                    final GlideUrl request =
                                            screenShotRequestFactory.create(staticFileUrl);

                                    // Placeholder and error use the same drawable, so a failed
                                    // load looks the same as an unloaded one.
                                    RequestOptions options = new RequestOptions()
                                            .placeholder(R.drawable.screenshot_placeholder)
                                            .error(R.drawable.screenshot_placeholder);

                                    coreGlideLoader.loadInto(request, mScreenshot, options, false,
                                            null);
                                } catch (Exception e) {
                                    mScreenshot.setImageResource(R.drawable.screenshot_placeholder);
                                }
                            } else {
                                getLogTag();
                            }
                        } else {
                            getLogTag();
                        }
                    } else {
                        getLogTag();
                    }
                } else {
                    getLogTag();
                }
            }
        }

        /**
         * The difference is treated as milliseconds and rounded to whole seconds. Example: a
         * difference of 3,725,400 gives (3,725,400 + 500) / 1000 = 3725 s, so hours 1, minutes 2,
         * seconds 5, and all three parts are appended with their suffixes.
         */
        @NonNull
        private String getDuration(@NonNull BakedFileType bakedFileType) {
            long since = DoubleTime.toLong(bakedFileType.getSince());
            long till = DoubleTime.toLong(bakedFileType.getTill());

            long duration = (till - since + 500) / 1000;
            // A clip shorter than half a second still reads as one second rather than zero.
            if (duration == 0) {
                duration = 1;
            }

            final int secs = (int) (duration % 60);
            final int mins = (int) ((duration / 60) % 60);
            final long hours = duration / (60 * 60);

            StringBuilder durationText = new StringBuilder();
            final Context context = mDurationText.getContext();
            if (hours > 0) {
                durationText
                        .append(hours)
                        .append(context.getString(R.string.period_format_hours_suffix));
            }
            if (mins > 0) {
                durationText
                        .append(mins)
                        .append(context.getString(R.string.period_format_mins_suffix));
            }
            // Seconds are left out when zero unless they are the only unit, so 120 s prints only
            // "2" plus the minutes suffix, and the result is never empty.
            if (secs > 0 || (mins == 0 && hours == 0)) {
                durationText
                        .append(secs)
                        .append(context.getString(R.string.period_format_secs_suffix));
            }
            return durationText.toString();
        }

        /**
         * Status 3 gets a colour only while the row is swiped open, status 2 is coloured whether
         * open or not, and every other status clears the background with resource 0.
         */
        private void updateBgColor(boolean opened) {
            if (mItem != null) {
                switch (getItemStatus(mItem)) {
                    case 3:
                        mSwipeLayout.setBackgroundResource(opened ? R.color.deep_sky_blue : 0);
                        break;
                    case 2: {
                        mSwipeLayout.setBackgroundResource(R.color.carmine_pink);
                        break;
                    }
                    default:
                        mSwipeLayout.setBackgroundResource(0);
                        break;
                }
            }
        }

        /**
         * Null clears the three texts but leaves visibility, background and screenshot as the
         * previous bind set them.
         */
        public void bind(@Nullable ClipItem item, @NonNull ViewBinderHelper viewBinderHelper) {
            mItem = item;
            if (item != null) {
                final BakedFileType bakedFileType = item.getFile();

                final CameraType camera = DevicesUtils.findCamera(bakedFileType.getCameraUid(), coreCache.getDevices());
                // Must run before updateBgColor reads isOpened, so the stored swipe state for this
                // clip is already restored.
                viewBinderHelper.bind(mSwipeLayout, String.valueOf(item.getId()));

                DateTimeFormatter date = DATE_FORMATTER;
                DateTimeFormatter time = TIME_FORMATTER;

                // When no zone is returned the formatters keep their default zone.
                final DateTimeZone timeZone = CameraUtils.getTimeZone(camera);

                if (null != timeZone) {
                    date = date.withZone(timeZone);
                    time = time.withZone(timeZone);
                }

                // since and till are in seconds here; multiplying by 1000 and truncating gives the
                // epoch milliseconds the Joda formatters expect.
                final long since = (long) (bakedFileType.getSince() * 1000);
                final long till = (long) (bakedFileType.getTill() * 1000);

                int status = bakedFileType.getStatus();
                if (status == -1) {
                    status = 0;
                }

                final Context context = mTimeText.getContext();
                // Integer division steps bytes down to kilobytes, then to megabytes above 1000.
                // Example: 2,500,000 bytes becomes 2500 then 2 MB, while 800,000 stays 800 KB. A
                // file under 1000 bytes gives 0, which hides the duration line below.
                int size = bakedFileType.getSize() / 1000;
                final String unit;
                if (size > 1000) {
                    size = size / 1000;
                    unit = context.getString(R.string.clips_fragment_clip_item_unit_mb);
                } else {
                    unit = context.getString(R.string.clips_fragment_clip_item_unit_kb);
                }

                mTimeText.setText(
                        context.getString(R.string.clips_fragment_clip_item_time_format,
                                date.print(since), time.print(since), time.print(till)));

                // Duration and size appear only for file status 3 with a non-zero size; otherwise
                // the line is blanked so a recycled row shows nothing stale.
                if (size > 0 && status == 3) {
                    mDurationText.setText(
                            context.getString(R.string.clips_fragment_clip_item_duration_size_format,
                                    getDuration(item.getFile()), size, unit));
                } else {
                    mDurationText.setText(null);
                }

                if (status == 2) {
                    mTitleText.setText(
                            context.getString(R.string.clips_fragment_clip_item_error_title));
                } else {
                    // Prefers the cached camera's name and falls back to the name stored on the
                    // file when the camera is not found.
                    mTitleText.setText(
                            context.getString(R.string.clips_fragment_clip_title_format,
                                    camera != null ? camera.getName() : bakedFileType.getCameraName()));
                }

                // applyStatus runs first because it may close the swipe layout; the background and
                // screenshot are applied after it.
                applyStatus();
                updateBgColor(mSwipeLayout.isOpened());
                loadScreenshot();


            } else {
                mTitleText.setText(null);
                mTimeText.setText(null);
                mDurationText.setText(null);
            }
        }

        @Override
        public void onClick(View view) {
            // Taps on a row with no bound clip are ignored.
            if (mItem != null) {
                final int id = view.getId();
                if (id == R.id.delete) {
                    // Deletion only continues when the confirm listener reports that the action is
                    // allowed.
                    if (beforeActionConfirmListener.isActionConfirm()) {
                        onDeleteConfirmed();
                    }
                } else if (id == R.id.download) {
                    mListener.onDownload(mItem.getFile(), false);
                } else if (id == R.id.retry) {
                    mListener.onRetry(mItem.getFile());
                } else if (id == R.id.share) {
                    // The second argument is true only when the download status is 3.
                    mListener.onShare(mItem.getFile(),
                            mItem.getDownloadStatus() == 3);
                }
            }
        }

        /**
         * With a download in progress (status 1) this cancels the download instead of deleting.
         * Otherwise the confirmation message is built from the title and time texts currently
         * shown, so it must run after bind filled them.
         */
        public void onDeleteConfirmed() {
            if (mItem != null && mItem.getDownloadStatus() == 1) {
                mListener.onCancelDownload(mItem.getFile());
            } else {
                final String confirmMessage =
                        mTimeText.getContext().getString(
                                R.string.clips_fragment_delete_dialog_message_format,
                                mTitleText.getText(), mTimeText.getText());
                mListener.onDelete(mItem.getFile(), confirmMessage);
            }
        }
    }

    /*default*/
    static String getLogTag() {
        return TAG;
    }

    /**
     * Compares against the file id, the same id getItemId returns, and removes only the first
     * match; an id not in the list changes nothing.
     */
    public void delete(@NonNull Integer id) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (id.equals(items.get(i).getFile().getId())) {
                    items.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public ClipItem getItem(int position) {
        if (items != null) {
            // A position outside the list makes List.get throw; callers pass positions from the
            // RecyclerView.
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        ClipItem item = getItem(position);
        if (item != null) {
            // Serves as the stable id; two clips sharing a file id would confuse RecyclerView's
            // item tracking.
            return item.getFile().getId();
        } else {
            return RecyclerView.NO_ID;
        }
    }

    @Nullable
    public List<ClipItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        final ClipItem item = getItem(position);
        // Every holder comes from onCreateViewHolder, which only builds this ViewHolder type, so
        // the cast holds.
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(item, viewBinderHelper);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.clips_fragment_clip_item, parent, false);
        // Hands over the adapter's listener as it is at this moment.
        return new ViewHolder(view, listener, beforeActionConfirmListener,
                screenShotRequestFactory, coreGlideLoader, coreCache, featureToggleRepository);
    }

    public void setItems(@Nullable List<ClipItem> items) {
        // Replacing the whole list gives no per-item change info, so a full refresh is signalled.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(@NonNull Listener listener) {
        this.listener = listener;
    }

    /**
     * Matches on the ClipItem id, not the file id used by delete and getItemId, and updates only
     * the first match before redrawing that single row.
     */
    public void updateItemDownloadStatus(Integer itemId, Integer downloadStatus) {
        if (items != null) {
            int position = 0;
            for (ClipItem item : items) {
                if (item.getId().equals(itemId)) {
                    item.setDownloadStatus(downloadStatus);
                    notifyItemChanged(position);
                    return;
                }
                ++position;
            }
        }
    }

    /**
     * Receives the row actions; each callback gets the clip's file, and onDelete also gets the
     * ready-made confirmation text.
     */
    public interface Listener {
        void onCancelDownload(@NonNull BakedFileType bakedFileType);

        void onDelete(@NonNull BakedFileType bakedFileType, @NonNull String confirmMessage);

        void onDownload(@NonNull BakedFileType bakedFileType, boolean scrollToDownloaded);

        void onRetry(@NonNull BakedFileType bakedFileType);

        void onShare(@NonNull BakedFileType bakedFileType, boolean isDownloaded);
    }
}
