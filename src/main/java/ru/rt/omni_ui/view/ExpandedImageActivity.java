/*
 * Full-screen image viewer: it loads either a local File or a remote URL from intent extras with
 * Glide into a zoomable PhotoView, and hides the progress bar once loading succeeds or fails. The
 * toolbar, back arrow and save icon are tinted from a design object read from the extras. Tapping
 * save checks for storage or media-image permission, then either hands the remote URL to the
 * system DownloadManager or asks for the permission. buildOmniDesign must run before
 * setupActionBar and before the menu is created, since both read the design.
 */
package ru.rt.omni_ui.view;

import static ru.rt.omni_ui.utils.Constants.OMNICHAT_DESIGN_BUNDLE;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

import ru.rt.omni_ui.R;
import ru.rt.omni_ui.models.OmnichatDesign;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ExpandedImageActivity extends AppCompatActivity {
    /**
     * MEDIA_URL holds a URL string and LOCAL_MEDIA_URL a serialized File; the local file wins when
     * both are present.
     */
    public static final String MEDIA_URL = "MEDIA_URL";
    public static final String LOCAL_MEDIA_URL = "LOCAL_MEDIA_URL";
    private OmnichatDesign mOmnichatDesign;

    private void buildOmniDesign() {
        // Without a design extra, builder defaults are used, so the tint calls never get a null
        // design.
        mOmnichatDesign = (OmnichatDesign) getIntent().getSerializableExtra(OMNICHAT_DESIGN_BUNDLE);
        if (mOmnichatDesign == null) {
            mOmnichatDesign = OmnichatDesign.builder(this).build();
        }
    }

    private boolean downloadGalleryPicture(MenuItem item) {
        String mediaUrl = getIntent().getStringExtra(MEDIA_URL);
        // Only the remote URL can be downloaded; with no URL, nothing is enqueued and the item
        // goes straight to the superclass.
        if (mediaUrl == null || mediaUrl.isEmpty()) {
            return super.onOptionsItemSelected(item);
        }
        Uri uri = Uri.parse(mediaUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        String[] filePaths = mediaUrl.split("/");
        // The file is made visible to the media scanner, and the notification stays shown while
        // downloading and after completion.
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The notification title is the fixed text Image.
        request.setTitle("Image");
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The download runs in the system service; this method returns right after enqueueing and
        // does not follow its progress.
        manager.enqueue(request);
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(mOmnichatDesign.getMainBackgroundColor());
        toolbar.setTitleTextColor(mOmnichatDesign.getMainTextColor());
        toolbar.setSubtitleTextColor(mOmnichatDesign.getMainTextColor());
        setSupportActionBar(toolbar);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp);
        upArrow.setColorFilter(mOmnichatDesign.getMainTextColor(), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(mOmnichatDesign.getTitleText());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ru.rt.omni_ui.R.layout.activity_expanded_image);
        buildOmniDesign();
        setupActionBar();
        PhotoView imageView = findViewById(R.id.expanded_image_view);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        // The remote URL is tried only when no file extra exists; with neither extra, this code
        // never hides the progress bar.
        if (getIntent().getSerializableExtra(LOCAL_MEDIA_URL) != null) {
            Glide.with(getApplicationContext())
                    .load((File) getIntent().getSerializableExtra(LOCAL_MEDIA_URL))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(
                                @Nullable GlideException e,
                                Object model,
                                Target<Drawable> target,
                                boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide continue with its default handling of the
                            // target; the callback only hides the spinner, on failure as well as
                            // success.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Drawable resource,
                                Object model,
                                Target<Drawable> target,
                                DataSource dataSource,
                                boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(imageView);
        } else {
            // Null and empty URLs are both skipped, matching the check in downloadGalleryPicture.
            if (getIntent().getStringExtra(MEDIA_URL) != null
                    && !getIntent().getStringExtra(MEDIA_URL).isEmpty()) {
                Glide.with(getApplicationContext())
                        .load(getIntent().getStringExtra(MEDIA_URL))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(
                                    @Nullable GlideException e,
                                    Object model,
                                    Target<Drawable> target,
                                    boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(imageView);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.expanded_image, menu);
        Drawable download = ContextCompat.getDrawable(this, R.drawable.ic_get_app_black_24dp);
        download.setColorFilter(mOmnichatDesign.getMainTextColor(), PorterDuff.Mode.SRC_ATOP);
        // The save icon is tinted with the main text color like the back arrow, which needs
        // save_item to exist in the inflated menu.
        menu.findItem(R.id.save_item).setIcon(download);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Context context = this.getApplicationContext();
        // Without an application context, no permission check or toast is possible, so the event
        // is reported as not handled.
        if (context == null) {
            return false;
        }
        if (id == android.R.id.home) {
            // The toolbar home arrow acts like back.
            onBackPressed();
        } else if (id == R.id.save_item) {
            // Either permission is enough: if READ_EXTERNAL_STORAGE or READ_MEDIA_IMAGES is
            // granted, a long toast is shown and the download starts at once.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                                context,
                                "Download Started,check downloads when completed.",
                                Toast.LENGTH_LONG)
                        .show();
                downloadGalleryPicture(item);

            } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                                context,
                                "Download Started,check downloads when completed.",
                                Toast.LENGTH_LONG)
                        .show();
                downloadGalleryPicture(item);
            } else {

                // Both branches request the same permission, chosen by SDK level:
                // READ_MEDIA_IMAGES on API 33 (TIRAMISU) and above, READ_EXTERNAL_STORAGE below,
                // each with request code 0. No download starts on this tap.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissions(
                                new String[] {
                                        Manifest.permission.READ_MEDIA_IMAGES },
                                0);
                    } else {

                        requestPermissions(
                                new String[] {
                                        Manifest.permission.READ_EXTERNAL_STORAGE },
                                0);
                    }
                    return super.onOptionsItemSelected(item);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissions(new String[] { Manifest.permission.READ_MEDIA_IMAGES }, 0);
                    } else {
                        requestPermissions(
                                new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 0);
                    }
                }
            }
            // The save item is also passed to the superclass, whichever path was taken.
            return super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
    }
}
