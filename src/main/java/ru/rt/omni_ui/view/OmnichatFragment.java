/*
 * Runs a chat screen on top of the OmniChatService singleton: it sends text, stickers, gallery
 * images, documents and camera photos, and it shows the service's callbacks (messages, history
 * pages, agent typing, CSI ratings, emergency notices and WAF errors) in a RecyclerView backed by
 * ChatAdapter. Many of those callbacks hand their view work to runOnUiThread before touching the
 * adapter or views. Views, adapters, dialogs and the MotionLayout sit in ValueListener holders and
 * are reached through getValue or doTask. The pending reply id and text are shared state read by
 * the send paths, and historyRequested stops history paging from running twice. The lifecycle
 * order matters: onCreateView calls onCreateChat (registers this as handler, loads the design),
 * then initViews, then startService or auth. onStart, onStop, onAttach and onDetach use
 * hasDisconnected to stop the service and re-authenticate later.
 */
package ru.rt.omni_ui.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.apache.commons.collections4.SetUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import ru.rt.omni_ui.R;
import ru.rt.omni_ui.core.OmniChat;
import ru.rt.omni_ui.core.OmniChatAuthHandler;
import ru.rt.omni_ui.core.OmniChatHandler;
import ru.rt.omni_ui.core.OmniChatService;
import ru.rt.omni_ui.core.model.Agent;
import ru.rt.omni_ui.core.model.EmergencyNotification;
import ru.rt.omni_ui.core.model.Message;
import ru.rt.omni_ui.core.model.MessageData;
import ru.rt.omni_ui.core.model.State;
import ru.rt.omni_ui.core.model.TextMessageData;
import ru.rt.omni_ui.core.model.Token;
import ru.rt.omni_ui.data.ByteBufferFile;
import ru.rt.omni_ui.data.ChannelSettings;
import ru.rt.omni_ui.data.CsiRate;
import ru.rt.omni_ui.data.CsiScenario;
import ru.rt.omni_ui.data.MessageType;
import ru.rt.omni_ui.data.StickerData;
import ru.rt.omni_ui.exceptions.WAFException;
import ru.rt.omni_ui.models.MessageDisplay;
import ru.rt.omni_ui.models.OmnichatDesign;
import ru.rt.omni_ui.receivers.NetworkChangeReceiver;
import ru.rt.omni_ui.utils.ImageFilePath;
import ru.rt.omni_ui.utils.MessageConverter;
import ru.rt.omni_ui.utils.MessageItemType;
import ru.rt.omni_ui.utils.ValueListener;
import ru.rt.omni_ui.view.csi.CsiDialog;

/**
 * One object is the callback target for the chat service, the auth flow, the chat adapter's read
 * and reply events, the layout manager's scroll events, permission results, network changes and
 * sticker clicks, so all of them share the fields below.
 */
public class OmnichatFragment extends Fragment implements
        OmniChatHandler, OmniChatAuthHandler, ChatAdapter.ReadListener, ChatLinearLayoutManager.ChatLinearLayoutListener,
        ActivityCompat.OnRequestPermissionsResultCallback, NetworkChangeReceiver.OnNetworkChange, StickerAdapter.StickerListener {

    /**
     * Built with this fragment as listener. It is registered in onStart and unregistered in
     * onStop, so those two calls must stay paired.
     */
    private NetworkChangeReceiver mReceiver = new NetworkChangeReceiver(this);

    private final static String TAG = "OmnichatFragment";

    /**
     * Permission request code. Together with FILE_REQUEST_CODE it routes a storage-permission
     * result to either the gallery picker or the document picker.
     */
    private static final int MEDIA_REQUEST_CODE = 2;
    private static final int FILE_REQUEST_CODE = 3;
    /**
     * Used for the CAMERA request and also for the WRITE_EXTERNAL_STORAGE request made before a
     * photo, so the camera case of onRequestPermissionsResult receives both results.
     */
    private static final int CAMERA_REQUEST_CODE = 1;
    /**
     * Activity-result codes for the document picker, the gallery picker and the camera. They are
     * matched in onActivityResult, separately from the permission codes above.
     */
    private static final int GET_CONTENT_REQUEST_CODE = 21012;
    private static final int PICK_CONTENT_REQUEST_CODE = 21013;
    private static final int REQUEST_IMAGE_CAPTURE = 21015;
    /**
     * 10 * 1000 = 10000 ms. It is used both as the delay before the agent-typing indicator hides
     * and as the length of the local user-typing window.
     */
    private static final int TYPING_TIMER = 10 * 1000;

    /**
     * The sticker button is held in a ValueListener, so callbacks such as onStickerList reach it
     * through doTask. The enable and disable helpers check for a null value before using it.
     */
    private ValueListener<ImageView> sendStickerImageView = new ValueListener<>();
    private LinearLayout attachLayout;
    private ImageView sendImageView;
    private ImageView attachImageView;
    private ImageButton replyCloseButton;
    private LinearLayout typingMessageBackground;
    private TextView typingMessageTextView;
    private EditText messageEditText;
    private RecyclerView stickerRecyclerView;
    private RecyclerView chatRecyclerView;
    private OmnichatDesign mOmnichatDesign;
    /**
     * Dialogs are created in initViews. The blocking emergency dialog reuses BusyDialog with empty
     * texts and gets its title only when a notification is shown.
     */
    private final ValueListener<BusyDialog> busyDialog = new ValueListener<>();
    private final ValueListener<WAFDialog> wafDialog = new ValueListener<>();
    private final ValueListener<BusyDialog> blockingEmergencyNotification = new ValueListener<>();
    private final ValueListener<InformalEmergencyNotificationDialog> informingEmergencyNotification = new ValueListener<>();
    /**
     * Holds the root MotionLayout (main_scene). It drives the sticker panel transitions and is
     * handed to CsiDialog.
     */
    private final ValueListener<MotionLayout> motionLayout = new ValueListener<>();
    private CsiDialog csiDialog;
    /**
     * Posts to the looper of the thread that builds the fragment. agentTypingRunnable hides the
     * typing indicator when the timeout fires.
     */
    private Handler agentTypingHandler = new Handler();
    private Runnable agentTypingRunnable = this::onAgentTypingTimeout;
    View rootView;
    /**
     * True while a 10-second user-typing window is open. messageEditTextWather starts a new window
     * only when it is false, and onUserTypingTimeout resets it.
     */
    private boolean isUserHandlerActive = false;
    private final Handler userTypingHandler = new Handler();
    private final Runnable userTypingRunnable = this::onUserTypingTimeout;
    private LinearLayout wrapperAttachLayout;

    private final ValueListener<ChatAdapter> mChatAdapter = new ValueListener<>();
    private final ValueListener<StickerAdapter> stickerAdapter = new ValueListener<>();
    /**
     * Set true in onStart and false in onDestroy, and reported to the service through isChatExist.
     */
    private boolean isExist = false;
    private OmniChatService mOmniChatService;
    /**
     * Content URI handed to the camera app as EXTRA_OUTPUT. Its read and write grants are revoked
     * once the capture result arrives.
     */
    private Uri takePictureURI;

    /**
     * Set when the service is stopped or auth fails. onAttach, onStart and onNetworkConnected read
     * it, call auth once and clear it.
     */
    boolean hasDisconnected = false;

    /**
     * Set just before a history request and cleared in onHistoryUpdate. While it is true, onScroll
     * asks for no further page, so fast scrolling cannot queue duplicate requests.
     */
    private volatile AtomicBoolean historyRequested = new AtomicBoolean(false);

    // views for reply
    private ConstraintLayout replyView;
    private TextView replyTextView;
    /**
     * The reply target chosen by the user. Send paths read it through getReplyId and getReplyText,
     * and clearReplyView resets both fields to null.
     */
    private Long replyId;
    private String replyText;
    private boolean replyViewIsShow = false;

    /**
     * A one-shot action run after the next history update. It is set by replyClickOnUi so the list
     * can scroll to a message that was not loaded yet.
     */
    private AtomicReference<OnHistoryHandler> onHistoryHandler = new AtomicReference<>(null);
    private boolean stickersIsShown = false;

    /**
     * getAndSet(null) takes the pending handler and clears it in one atomic step, so each
     * registered handler runs at most once even if history updates arrive back to back. Exceptions
     * are swallowed so a failing handler cannot break history display.
     */
    private void callHistoryHandler() {
        final OnHistoryHandler handler = onHistoryHandler.getAndSet(null);
        if (handler != null) {
            try {
                handler.onHistoryHandler();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Runs handleOnLoadNotification through doTask on the global emergency-notification holder.
     */
    private void checkOnLoadBlocking() {
        OmniChat.getInstance().getEmergencyNotification().doTask(this::handleOnLoadNotification);
    }

    /**
     * Returns true when the user action must be stopped. With a blocking notification it shows
     * that notification; otherwise it defers to showBusyDialog. Example: an informing notification
     * while the operator is Online falls through to showBusyDialog, which returns false, so
     * sending goes ahead and the informing dialog is not shown from here.
     */
    private boolean checkOnMessageAttempt() {
        final EmergencyNotification notification = OmniChat.getInstance().getEmergencyNotification().getValue();
        if (notification != null && notification.isBlocking()) {
            return showEmergencyNotification(notification);
        } else {
            return showBusyDialog();
        }
    }

    /**
     * Opens the attachment popup only when checkOnMessageAttempt does not block the action.
     */
    private class AttachFileListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!checkOnMessageAttempt()) {
                showPopup(view);
            }
        }
    }

    /**
     * Builds a temp file named "JPEG_" plus a yyyyMMdd_HHmmss timestamp, an underscore, a random
     * part added by createTempFile and ".jpg". On Android Q and later it lives in the app-specific
     * Pictures folder; before Q it goes to the public Pictures folder, which is why
     * dispatchPictureIntentWithWritePermissions asks for WRITE_EXTERNAL_STORAGE on older releases.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (getContext() == null) {
                throw new IOException("Context is null");
            }
            storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        else {
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // The absolute path is kept because the REQUEST_IMAGE_CAPTURE branch of onActivityResult
        // rebuilds the File from it rather than from the intent data.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Builds a one-item text message stamped with the current time in whole seconds (milliseconds
     * / 1000), agent id 0, data type 1 and a fresh random UUID.
     */
    private Message createNewTextMessage(String text) {
        Message message = new Message();
        message.setTime(Calendar.getInstance().getTimeInMillis() / 1000);
        message.setAgentId((long) 0);
        TextMessageData textMessageData = new TextMessageData();
        textMessageData.setText(text);
        textMessageData.setType(1);
        textMessageData.setUUID(UUID.randomUUID().toString());
        List<MessageData> messageDataList = new ArrayList<>();
        messageDataList.add(textMessageData);
        message.setData(messageDataList);
        return message;
    }

    private void disableAttachButton() {
        attachImageView.setEnabled(false);
    }

    private void disableSendButton() {
        sendImageView.setEnabled(false);
    }

    private void disableStickerButton() {
        // The holder may be empty, so the button is touched only when a value is set. The same
        // check guards enableStickerButton.
        if (sendStickerImageView.getValue() != null) {
            sendStickerImageView.getValue().setEnabled(false);
        }
    }

    /**
     * On Q and later the photo goes to app-specific storage, so only the camera permission matters
     * and the intent is sent at once. Before Q, WRITE_EXTERNAL_STORAGE is requested under
     * CAMERA_REQUEST_CODE. Example: camera granted, storage not granted, so a request goes out; on
     * grant, SDK 28 or lower calls this method again, which now finds storage granted and
     * dispatches.
     */
    private void dispatchPictureIntentWithWritePermissions(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dispatchTakePictureIntent();
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent();
        } else {
            // Both branches send the same request, so showing a rationale changes nothing here.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Returns quietly once the fragment has no context or is detached. resolveActivity checks that
     * some camera app can take the intent before a file is made.
     */
    private void dispatchTakePictureIntent() {
        if (getContext() == null || !isAdded()) {
            return;
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
                // The authority is the host package name plus a fixed suffix, and it has to match
                // a FileProvider declared with that authority, or getUriForFile throws.
                takePictureURI = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".ru.rt.omni_ui.fileprovider", photoFile);
                // Every activity that can handle the capture intent gets read and write access to
                // the URI, because the chosen camera app writes the photo straight into the file.
                List<ResolveInfo> resInfoList = getContext().getApplicationContext().getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    getContext().getApplicationContext().grantUriPermission(packageName, takePictureURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // With EXTRA_OUTPUT set, the full image is written to takePictureURI. The result
                // branch therefore reads mCurrentPhotoPath and does not require intent data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePictureURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            } catch (IOException e) {
                Toast.makeText(getContext(), getResources().getString(R.string.oc_error_send_picture), Toast.LENGTH_LONG).show();
            }
        } else {
            // The missing-camera-app toast is shown only while resumed.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                Toast.makeText(getContext(), getResources().getString(R.string.oc_error_camera_app), Toast.LENGTH_LONG).show();
        }
    }

    private void enableAttachButton() {
        attachImageView.setEnabled(true);
    }

    private void enableSendButton() {
        sendImageView.setEnabled(true);
    }

    private void enableStickerButton() {
        if (sendStickerImageView.getValue() != null) {
            sendStickerImageView.getValue().setEnabled(true);
        }
    }

    private void fileIntent() {
        //Открывает все доступные файлы
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        try {
            startActivityForResult(intent, GET_CONTENT_REQUEST_CODE);
        } catch (ActivityNotFoundException ex) {
            // RESUMED implies STARTED, so in effect the toast appears whenever the fragment is at
            // least started.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                Toast.makeText(getContext(), getResources().getString(R.string.oc_error_file_app), Toast.LENGTH_LONG).show();
        }
    }

    private void galleryPictureIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, PICK_CONTENT_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                Toast.makeText(getContext(), getResources().getString(R.string.oc_error_gallery_app), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Prefers the appeal id carried by the message and falls back to the id in the service's
     * dialog state. The result can still be null, which showCsiPanel checks.
     */
    private Long getAppealIdForCurrentAppeal(Message message) {
        Long appealId = message.getAppealId();
        if (appealId == null) {
            final OmniChatService omni = mOmniChatService;
            appealId = omni.getChatState().getDialogState().getAppealId();
        }
        return appealId;
    }

    /**
     * Reads the design saved by newInstance(OmnichatDesign) under OMNICHAT_DESIGN_BUNDLE, or
     * builds a default one. It must run before initViews, which uses mOmnichatDesign for every
     * color.
     */
    private void getDataFromBundle() {
        if (getArguments() != null) {
            mOmnichatDesign = (OmnichatDesign) getArguments().getSerializable("OMNICHAT_DESIGN_BUNDLE");
        }
        if (mOmnichatDesign == null) {
            mOmnichatDesign = OmnichatDesign.builder(getContext()).build();
        }
    }

    /**
     * Picks a display name by URI scheme. For content URIs it queries DISPLAY_NAME, leaving
     * "unknown" when the cursor has no row. For file URIs it takes the last path segment, so a URI
     * ending in /docs/report.pdf yields "report.pdf". Other schemes get "unknown_" plus the last
     * segment.
     */
    public static String getFileNameByUri(Context context, Uri uri)
    {
        String filename = "unknown";
        if (uri.getScheme().compareTo("content") == 0)
        {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor.moveToFirst())
            {
                int column_index = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                filename = cursor.getString(column_index);
            }
            cursor.close();
        } else if (uri.getScheme().compareTo("file") == 0)
        {
            filename = uri.getLastPathSegment().toString();
        } else
        {
            filename = "unknown_" + uri.getLastPathSegment();
        }
        return filename;

    }

    /**
     * Resolves a filesystem path through ImageFilePath and keeps the text after the last slash, so
     * a path ending in /DCIM/IMG_1.jpg gives "IMG_1.jpg". If no path is found or the lookup
     * throws, it uses the URI's last path segment.
     */
    private String getFileNameFromUri(Uri uri) {
        try {
            String path = ImageFilePath.getPath(getContext(), uri);
            if (path != null) {
                return path.substring(path.lastIndexOf("/") + 1);
            }
            return uri.getLastPathSegment();
        } catch (Exception e) {
            return uri.getLastPathSegment();
        }
    }

    /**
     * Allocates a heap buffer as large as the file (channel size cast to int) and fills it with a
     * single read call before closing the stream.
     */
    private ByteBuffer getImageFromParcelFileDescriptor(@NotNull final ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        final FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
        FileChannel fileChannel = fileInputStream.getChannel();
        int length = (int) fileChannel.size();
        final ByteBuffer buffer = ByteBuffer.allocate(length);
        fileChannel.read(buffer);
        fileInputStream.close();
        return buffer;
    }

    /**
     * Opens the URI read-only to learn its byte length. The descriptor is closed in finally, so it
     * is released on success and on failure.
     */
    private long getAssetLength(Uri uri) throws IOException {
        AssetFileDescriptor assetFileDescriptor = getContext().getContentResolver().openAssetFileDescriptor(uri, "r");
        try {
            return assetFileDescriptor.getLength();
        } finally {
            assetFileDescriptor.close();
        }
    }

    /**
     * Returns the pending reply id, or null when no reply is set. getReplyText below works the
     * same way.
     */
    private Long getReplyId() {
        if (replyId != null) {
            return replyId;
        } else {
            return null;
        }
    }

    private String getReplyText() {
        if (replyText != null) {
            return replyText;
        } else {
            return null;
        }
    }

    /**
     * Camera permission is checked first. Once it is granted, the write-permission step runs;
     * otherwise a request is made and onRequestPermissionsResult resumes the chain.
     */
    private void handleCameraAction() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            dispatchPictureIntentWithWritePermissions(context);
        } else {
            requestCameraPermission();
        }
    }

    /**
     * The document picker and the gallery (handleMediaAction) are both gated on the image-read
     * permission. A missing permission is requested with a code that tells the result handler
     * which picker to open.
     */
    private void handleFileAction() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (hasImagePermission(context)) {
            fileIntent();
        } else {
            requestImagePermission(FILE_REQUEST_CODE);
        }
    }

    private void handleMediaAction() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (hasImagePermission(context)) {
            galleryPictureIntent();
        } else {
            requestImagePermission(MEDIA_REQUEST_CODE);
        }
    }

    /**
     * Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; earlier versions use
     * READ_EXTERNAL_STORAGE. requestImagePermission makes the same choice.
     */
    private boolean hasImagePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Hides the soft keyboard using the window token of the given view, with no flags.
     */
    private static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * clearReplyView touches views, so it is posted to the UI thread, which lets background
     * service callbacks call this method. It does nothing once the fragment has no activity.
     */
    private void hideReplyView() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(this::clearReplyView);
        }
    }

    /**
     * Does nothing when the panel is already hidden, so repeated focus changes run no extra
     * reverse transition.
     */
    private void hideStickers(boolean animate) {
        if (!stickersIsShown) {
            return;
        }
        motionLayout.doTask((layout) -> hideStickersTransition(animate, layout));
    }

    /**
     * The check looks at the text view, but it is the background container that is hidden.
     * INVISIBLE keeps its layout space.
     */
    private void hideTypingMessage() {
        if (typingMessageTextView != null) {
            typingMessageBackground.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Expects mOmniChatService and mOmnichatDesign to be set already, which onCreateChat does. It
     * wires views, colors, dialogs, adapters and listeners, and at the end checks for a
     * notification that blocks on load.
     */
    private void initViews(View view) {
        chatRecyclerView = view.findViewById(R.id.chat_recyclerview);
        stickerRecyclerView = view.findViewById(R.id.sticker_recyclerview);
        attachImageView = view.findViewById(R.id.attach_imageview);
        sendStickerImageView.setValue(view.findViewById(R.id.send_sticker_imageview));
        attachLayout = view.findViewById(R.id.attach_layout);
        wrapperAttachLayout = view.findViewById(R.id.wrapper_attach_layout);
        sendImageView = view.findViewById(R.id.send_imageview);
        typingMessageTextView = view.findViewById(R.id.operator_typing);
        messageEditText = view.findViewById(R.id.message_edittext);
        // The first of two text watchers. It only opens the local typing window; the anonymous
        // watcher added later is the one that notifies the server.
        messageEditText.addTextChangedListener(messageEditTextWather);
        attachImageView.setColorFilter(mOmnichatDesign.getChatAttachmentButtonColor(), Mode.SRC_ATOP);
        sendImageView.setColorFilter(mOmnichatDesign.getChatSendButtonColor(), Mode.SRC_ATOP);
        attachLayout.setBackgroundColor(mOmnichatDesign.getChatBottomPanelColor());
        sendStickerImageView.getValue().setBackgroundColor(mOmnichatDesign.getChatBottomPanelColor());
        sendStickerImageView.getValue().setColorFilter(mOmnichatDesign.getChatAttachmentButtonColor(), Mode.SRC_ATOP);
        sendStickerImageView.getValue().setOnClickListener(this::onStickerButtonClick);
        typingMessageBackground = view.findViewById(R.id.operator_typing_background);
        typingMessageBackground.setBackgroundColor(mOmnichatDesign.getChatBackgroundColor());
        typingMessageTextView.setTextColor(mOmnichatDesign.getTypingMessageTextColor());
        typingMessageTextView.setBackgroundColor(mOmnichatDesign.getChatBackgroundColor());
        wrapperAttachLayout.setBackgroundColor(mOmnichatDesign.getChatBottomPanelColor());
        // The busy-dialog text comes from the channel's LCR message when present, otherwise from
        // the busy_message_description resource.
        String regularLcr = null;
        ChannelSettings channelSettings = mOmniChatService.getChannelSettings();
        if (channelSettings != null) {
            regularLcr = channelSettings.getMessageLcr();
        }
        regularLcr = (regularLcr == null) ?
                getText(R.string.busy_message_description).toString() : regularLcr;
        busyDialog.setValue(new BusyDialog(mOmnichatDesign, null, regularLcr));
        wafDialog.setValue(new WAFDialog(mOmnichatDesign, null, null));
        blockingEmergencyNotification.setValue(new BusyDialog(mOmnichatDesign, "", ""));
        informingEmergencyNotification.setValue(new InformalEmergencyNotificationDialog(mOmnichatDesign, ""));
        motionLayout.setValue(view.findViewById(R.id.main_scene));
        // A CSI dialog is built now when the scenario is known and the MotionLayout was found.
        // Otherwise creation waits for a once-listener on the MotionLayout, or on the service's
        // scenario holder, which posts the work to the UI thread.
        if (mOmniChatService.getCsiScenario() != null) {
            if (motionLayout.getValue() != null) {
                csiDialog = new CsiDialog(getActivity(),
                        mOmnichatDesign,
                        getContext(),
                        motionLayout.getValue(),
                        mOmniChatService.getCsiScenario(),
                        this::onCsiRateHandler,
                        this::onCsiSaveHandler,
                        this::onCsiUpdateHandler
                );
            } else {
                motionLayout.addNonNullOnceListener(this::onMotionLayout);
            }
        } else {
            mOmniChatService.getCsiScenarioListener().addNonNullOnceListener(this::onCsiScenarioValue);
        }
        Drawable edittextline = messageEditText.getBackground();
        edittextline.setColorFilter(mOmnichatDesign.getChatEditTextLineColor(), Mode.SRC_ATOP);
        messageEditText.setBackground(edittextline);
        messageEditText.setTextColor(mOmnichatDesign.getChatEditTextColor());
        messageEditText.setHintTextColor(mOmnichatDesign.getMessageTextFieldHintColor());
        messageEditText.setOnClickListener(this::onMessageEditClick);
        // Calls OmniChat.sendTyping on every text change, so each keystroke reaches the service.
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (OmniChat.getInstance() != null) {
                    OmniChat.getInstance().sendTyping();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The focus listener is set before requestFocus below, so the initial focus already goes
        // through the blocking checks and may close the field again.
        messageEditText.setOnFocusChangeListener(this::onMessageEditFocusChange);

        messageEditText.requestFocus();
        sendImageView.setOnClickListener(new SendMessageListener());
        attachImageView.setOnClickListener(new AttachFileListener());

        final Activity activity = getActivity();
        stickerAdapter.setValue(new StickerAdapter(activity, this));
        // Stickers are laid out four per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        stickerRecyclerView.setLayoutManager(gridLayoutManager);
        stickerRecyclerView.setAdapter(stickerAdapter.getValue());
        stickerRecyclerView.setBackgroundColor(mOmnichatDesign.stickerPanelBackgroundColor);
        mChatAdapter.setValue(new ChatAdapter(activity, chatRecyclerView, mOmnichatDesign, this, mOmniChatService));
        final ChatLinearLayoutManager chatLinearLayoutManager = new ChatLinearLayoutManager(getContext(), this);

        // stackFromEnd anchors content to the bottom, so a short history sits at the foot of the
        // list like a chat.
        chatLinearLayoutManager.setStackFromEnd(true);
        chatRecyclerView.setBackgroundColor(mOmnichatDesign.getChatBackgroundColor());
        chatRecyclerView.setLayoutManager(chatLinearLayoutManager);
        chatRecyclerView.setAdapter(mChatAdapter.getValue());
        // When the endless-scroll listener reaches its threshold it calls onScroll, which ignores
        // the page number and asks for history older than the oldest loaded message.
        chatRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(chatLinearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                onScroll(page);
            }
        });
        // Each animate* callback reports the animation finished at once and returns false, so
        // adds, removals and changes apply instantly and runPendingAnimations has nothing to do.
        chatRecyclerView.setItemAnimator(new RecyclerView.ItemAnimator() {
            @Override
            public void runPendingAnimations() {

            }

            @Override
            public boolean isRunning() {
                return false;
            }

            @Override
            public void endAnimations() {

            }

            @Override
            public void endAnimation(@NonNull RecyclerView.ViewHolder item) {

            }

            @Override
            public boolean animateDisappearance(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull ItemHolderInfo preLayoutInfo, @Nullable ItemHolderInfo postLayoutInfo) {
                dispatchAnimationFinished(viewHolder);
                return false;

            }

            @Override
            public boolean animateAppearance(@NonNull RecyclerView.ViewHolder viewHolder, @Nullable ItemHolderInfo preLayoutInfo, @NonNull ItemHolderInfo postLayoutInfo) {
                dispatchAnimationFinished(viewHolder);
                return false;
            }

            @Override
            public boolean animatePersistence(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull ItemHolderInfo preLayoutInfo, @NonNull ItemHolderInfo postLayoutInfo) {
                dispatchAnimationFinished(viewHolder);
                return false;
            }

            @Override
            public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, @NonNull ItemHolderInfo preLayoutInfo, @NonNull ItemHolderInfo postLayoutInfo) {
                dispatchAnimationFinished(oldHolder);
                return false;
            }
        });
        activity.getWindow().setStatusBarColor(mOmnichatDesign.getStatusBarColor());
        // Runs only after the dialogs exist, because the load-time notification may show the busy
        // or emergency dialogs.
        checkOnLoadBlocking();
        // When LCR display is on, the focus requested above is dropped again.
        if (OmniChat.getInstance().showLcr()) {
            messageEditText.clearFocus();
        }
        // The reply bar is wired last; showReplyOnUi and clearReplyView rely on replyView and
        // replyTextView being set.
        replyView = view.findViewById(R.id.reply_view);
        replyView.setBackgroundColor(mOmnichatDesign.getChatBottomPanelColor());
        replyTextView = view.findViewById(R.id.reply_text_view);
        replyTextView.setTextColor(mOmnichatDesign.replyToSendColor);
        replyTextView.setBackgroundColor(mOmnichatDesign.getChatBottomPanelColor());
        replyCloseButton = view.findViewById(R.id.close_reply_button);
        replyCloseButton.setColorFilter(mOmnichatDesign.getChatAttachmentButtonColor());
        replyCloseButton.setOnClickListener(this::onReplyCloseClick);
    }

    /**
     * A case-insensitive suffix test on the name only, using the extensions as the channel
     * settings give them. "Report.PDF" matches "pdf". An entry without a dot matches any name that
     * merely ends with those letters.
     */
    private boolean isAllowed(String name, HashSet<String> extensions) {
        for (String extension : extensions) {
            if (name.toLowerCase().endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same suffix test against a fixed list, so "photo.JPG" counts as an image. It decides
     * between sendImageMessage and sendFileMessage for gallery picks.
     */
    private boolean isImage(String name) {
        for (String extension : new String[]{"jpg", "png", "gif", "jpeg", "tiff", "bmp", "webp"}) {
            if (name.toLowerCase().endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows emergency notifications only while no chat is running. A blocking one shows alone; an
     * informing one first lets the busy dialog check run. During a chat only the busy check runs.
     * Unit.INSTANCE is returned because doTask takes a Kotlin function.
     */
    private Unit handleOnLoadNotification(EmergencyNotification notification) {
        OmniChatService omni = mOmniChatService;
        State.DialogState dialogState = omni.getChatState().getDialogState();
        boolean onChat = dialogState.isChatting();
        if (!onChat && notification.isBlocking()) {
            showEmergencyNotification(notification);
            messageEditText.clearFocus();
        } else if  (!onChat && notification.isInforming()) {
            showBusyDialog();
            showEmergencyNotification(notification);
            messageEditText.clearFocus();
        } else {
            showBusyDialog();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reply data is cleared before the animation starts, so a send made during the slide-out
     * already goes without a reply. The bar moves 100 px down over 400 ms, then becomes GONE and
     * is reset to translationY 0 over 1 ms. replyViewIsShow is cleared whether or not an animation
     * ran.
     */
    private void clearReplyView() {
        this.replyId = null;
        this.replyText = null;
        if (replyViewIsShow) {
            replyView.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    getReplyView(OmnichatFragment.this).setVisibility(View.GONE);
                    getReplyView(OmnichatFragment.this).animate().setDuration(1).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            getReplyView(OmnichatFragment.this).setVisibility(View.GONE);
                        }
                    }).translationY(0).start();
                }
            }).setDuration(400).translationYBy(100).start();
        }
        replyViewIsShow = false;

    }

    /**
     * Runs the sticker transition in reverse by swapping its start and end states and driving to
     * the end. Both branches set 300 ms.
     */
    private Unit hideStickersTransition(boolean animate, MotionLayout layout) {
        stickersIsShown = false;
        layout.setTransition(R.id.end_show_stickers, R.id.start_show_stickers);
        if (animate) {
            layout.setTransitionDuration(300);
        } else {
            layout.setTransitionDuration(300);
        }
        layout.transitionToEnd();
        return Unit.INSTANCE;
    }

    /**
     * Toggles the sticker panel, but only when checkOnMessageAttempt does not block input.
     */
    private void onStickerButtonClick(View v) {
        if (!checkOnMessageAttempt()) {
            if (!stickersIsShown) {
                showStickers();
            } else {
                hideStickers(true);
            }
        }
    }

    /**
     * Opens a 10-second window if none is active. While the flag stays true, further edits do not
     * post another reset runnable.
     */
    TextWatcher messageEditTextWather = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (!isUserHandlerActive) {
                sendUserTyping();
            }
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Blocking checks apply only while the field is empty. Once the user has typed text, tapping
     * the field is not intercepted.
     */
    private void onMessageEditClick(View v) {
        if (messageEditText.getText().toString().isEmpty()) {
            if (checkOnMessageAttempt()) {
                messageEditText.clearFocus();
            }
        }
    }


    /**
     * Gaining focus on an empty field runs the same blocking check. Any focus gain also hides the
     * sticker panel so the keyboard and panel are not open together.
     */
    private void onMessageEditFocusChange(View v, boolean hasFocus) {
        if (messageEditText.getText().toString().isEmpty()) {
            if (hasFocus) {
                if (checkOnMessageAttempt()) {
                    messageEditText.clearFocus();
                }
            }
        }
        if (hasFocus) {
            hideStickers(false);
        }
    }

    private void onReplyCloseClick(View v) {
        hideReplyView();
    }

    private void onAgentTypingTimeout() {
        hideTypingMessage();
    }

    /**
     * Closes the typing window, so the next edit opens a new one.
     */
    private void onUserTypingTimeout() {
        isUserHandlerActive = false;
    }

    /**
     * Compares with the adapter's current agent through equals. A repeated callback for the same
     * agent adds no extra agent-info row.
     */
    private void updateCurrentAgent(Agent agent) {
        if (!agent.equals(mChatAdapter.getValue().getCurrentAgent())) {
            mChatAdapter.getValue().setCurrentAgent(agent);
            mChatAdapter.getValue().addMessageDisplay(MessageConverter.toAgentInfoItem(agent));
        }
    }

    /**
     * The text is trimmed before checking. Whitespace-only input sends nothing and the field is
     * left unchanged; otherwise the field is cleared before sending.
     */
    private class SendMessageListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!checkOnMessageAttempt()) {
                String text = messageEditText.getText().toString().trim();

                if (StringUtils.isNotEmpty(text)) {
                    messageEditText.setText("");
                    sendMessage(text);

                }
            }
        }
    }


    /**
     * Appends the close message, refreshes the whole adapter and scrolls to the last row. The CSI
     * panel decision reads the old rated flag, so the reset of rated and rate to 0 has to stay
     * after it.
     */
    private void addAppealCloseMessage(Message message) {

        mChatAdapter.doTask((adapter) -> {
            adapter.addMessages(new ArrayList(Collections.singleton(message)));
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) chatRecyclerView.getLayoutManager();
        linearLayoutManager.scrollToPosition(linearLayoutManager.getItemCount() - 1);
        if (message.getCanCsi() && message.getShowCsiPanel() && csiDialog != null) {
            showCsiPanel(message);
        }
        final OmniChatService omni = mOmniChatService;
        omni.getChatState().getDialogState().setAppealRated(false);
        omni.getChatState().getDialogState().setRate(0);
    }

    /**
     * Rebuilds the CSI dialog for a scenario that arrived later. It is called on the UI thread
     * from onCsiScenarioValue.
     */
    private void createCsiDialog(Activity activity, CsiScenario csiScenario) {
        csiDialog = new CsiDialog(activity,
                mOmnichatDesign,
                getContext(),
                motionLayout.getValue(),
                csiScenario,
                this::onCsiRateHandler,
                this::onCsiSaveHandler,
                this::onCsiUpdateHandler
        );
    }

    private void showChatEmptyError() {
        Toast.makeText(getContext(), getResources().getString(R.string.chat_empty_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the same chat_empty_error text as a failed first connection, and only while resumed.
     */
    private void showReconnectError(Activity activity) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
            Toast.makeText(activity, getResources().getString(R.string.chat_empty_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the CSI panel with a rate fetched by getCsi, passing false as the last argument.
     * Nothing happens while no CSI dialog exists.
     */
    private void showCsiPanelForRate(Long appealId, CsiRate rate) {
        if (csiDialog != null) {
            csiDialog.showCsiPanel(appealId, rate.getRate(), false);
        }
    }

    /**
     * Same as above but passes true, for the rate of the current dialog requested in openCsi.
     */
    private void showCurrentDialogCsi(Long appealId, CsiRate rate) {
        csiDialog.showCsiPanel(appealId, rate.getRate(), true);
    }

    /**
     * Shows the history first and then runs any one-shot handler registered by replyClickOnUi.
     */
    private void applyHistory(List<Message> allMessages) {
        showHistory(allMessages);
        callHistoryHandler();
    }

    /**
     * Bot buttons go in as their own row right after the message. Scrolling is smooth to the last
     * item, and the agent-typing indicator hides because a message has arrived.
     */
    private void addReceivedMessage(Message message) {
        final ChatAdapter chatAdapter = mChatAdapter.getValue();
        chatAdapter.addMessage(message);
        if (message.getButtons() != null) {
            MessageDisplay messageDisplay = new MessageDisplay();
            messageDisplay.setType(MessageItemType.BotButtons);
            messageDisplay.setButtons(message.getButtons());
            chatAdapter.addMessageDisplay(messageDisplay);
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) chatRecyclerView.getLayoutManager();
        if (linearLayoutManager.canScrollVertically()) {
            if (linearLayoutManager.canScrollVertically()) {
                chatRecyclerView.smoothScrollToPosition(chatRecyclerView.getLayoutManager().getItemCount() - 1);
            }
        }
        hideTypingMessage();
    }

    /**
     * Sets the rate on the AppealClose row whose appeal id matches. The predicate returns true for
     * the matched row. updateSavedRateItem and updateDialogRateItem apply the same rule for other
     * callbacks.
     */
    private void updateRateItem(Long appealId, CsiRate csiRate) {

        mChatAdapter.getValue().updateItem((item) -> {
                    if ((item.getType() == MessageItemType.AppealClose) && (item.getAppealId().equals(appealId))) {
                        item.setRate(csiRate.getRate());
                        return true;
                    } else {
                        return false;
                    }
                }
        );

    }

    /**
     * canScrollVertically(-1) means the list can still move toward the top. Only then is the
     * message looked up again and highlighted; a null position, meaning still not loaded, does
     * nothing.
     */
    private void scrollToReplyMessage(long id) {
        if (this.chatRecyclerView.canScrollVertically(-1)) {
            Integer position = this.mChatAdapter.getValue().getPosition(id);
            if (position != null) {
                this.chatRecyclerView.smoothScrollToPosition(position);
                this.mChatAdapter.getValue().animateHighlight(position);
            }
        }
    }

    /**
     * A loaded message is scrolled to and highlighted at once. Otherwise a one-shot handler is
     * stored first and history around that message is requested, so the scroll runs after the page
     * arrives through applyHistory.
     */
    private void replyClickOnUi(long id) {
        Integer position = this.mChatAdapter.getValue().getPosition(id);
        if (position != null) {
            this.chatRecyclerView.smoothScrollToPosition(position);
            this.mChatAdapter.getValue().animateHighlight(position);
        } else {
            onHistoryHandler.set((OnHistoryHandler) () -> scrollToReplyMessage(id));
            requestHistoryForMessage(id);
        }
    }

    private void updateSavedRateItem(Long appealId, CsiRate csiRate) {
        mChatAdapter.getValue().updateItem((item) -> {
                    if ((item.getType() == MessageItemType.AppealClose) && (item.getAppealId().equals(appealId))) {
                        item.setRate(csiRate.getRate());
                        return true;
                    } else {
                        return false;
                    }
                }
        );
    }

    /**
     * Each converted display is marked unsent until completeSentMessage replaces it by UUID. The
     * adapter is told about the last position only, and the list jumps to the end.
     */
    private void addImageMessageDisplays(Message message) {
        final ChatAdapter chatAdapter = mChatAdapter.getValue();
        List<MessageDisplay> displays = MessageConverter.toMessageDisplayList(mOmniChatService, message);
        for (MessageDisplay messageDisplay: displays) {
            messageDisplay.setSent(false);
            chatAdapter.addMessageDisplay(messageDisplay);
        }
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        chatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    /**
     * Bot buttons are removed before the user's message is added, so old quick replies vanish once
     * the user answers. The reply bar is cleared only when the list and its adapter exist.
     */
    private void addTextMessageReplies(List<MessageDisplay> displays, Message message) {
        this.mChatAdapter.doTask((adapter) -> {
            adapter.removeBotButtons();
            adapter.addMessageReply(displays, message);
            return Unit.INSTANCE;
        });
        if (chatRecyclerView != null && chatRecyclerView.getLayoutManager() != null && chatRecyclerView.getAdapter() != null) {
            chatRecyclerView.getLayoutManager().scrollToPosition(chatRecyclerView.getAdapter().getItemCount() - 1);
            hideReplyView();
        }
    }

    /**
     * A null notification also leads to the busy check; only a blocking one suppresses it.
     */
    private void showBusyDialogIfNotBlocking(EmergencyNotification notification) {
        if (notification == null || !notification.isBlocking()) {
            showBusyDialog();
        }
    }

    private Unit handleEmergencyAfterState(Activity activity, EmergencyNotification notification) {
        activity.runOnUiThread(() -> showBusyDialogIfNotBlocking(notification));
        return Unit.INSTANCE;
    }

    /**
     * Registers a once-listener on the service's notification holder. When a value comes, the busy
     * check runs on the UI thread unless that notification is blocking.
     */
    private Unit requestEmergencyNotification(Activity activity) {
        mOmniChatService.getEmergencyNotification().addOnceListener((notification) -> {
            handleEmergencyAfterState(activity, notification);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Refreshes one sticker cell after its download, through the adapter holder.
     */
    private void updateStickerItem(StickerData sticker) {
        stickerAdapter.doTask((adapter) -> {
            adapter.updateSticker(sticker);
            return Unit.INSTANCE;
        });
    }

    private void updateDialogRateItem(Long appealId, CsiRate rate) {
        mChatAdapter.getValue().updateItem((item) -> {
                    if ((item.getType() == MessageItemType.AppealClose) && (item.getAppealId().equals(appealId))) {
                        item.setRate(rate.getRate());
                        return true;
                    } else {
                        return false;
                    }
                }
        );
    }

    /**
     * Converts the confirmed message and replaces each pending row carrying a UUID. The input
     * buttons are then enabled again, since the camera send path disabled them.
     */
    private void completeSentMessage(Message message) {
        final ChatAdapter chatAdapter = mChatAdapter.getValue();
        List<MessageDisplay> messageList = MessageConverter.toMessageDisplayList(mOmniChatService, message);
        for (MessageDisplay item: messageList) {
            if (item.getUuid() != null) {
                chatAdapter.updateItemByUuid(item.getUuid(), item);
                chatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
        chatRecyclerView.getLayoutManager().canScrollVertically();
        enableSendButton();
        enableAttachButton();
        enableStickerButton();
        String.format("sendMessageComplete Thread. Scroll to: %d", chatAdapter.getItemCount() - 1);
        chatRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    private void showSendMessageError(String uuid) {
        mChatAdapter.getValue().onSendMessageError(uuid);
    }

    /**
     * The title is set before show, so the dialog opens with the notification text.
     */
    private void setBlockingTitleAndShow(BusyDialog busyDialog, EmergencyNotification notification) {
        busyDialog.setTitle(notification.getText());
        showEmergencyNotificationDialog();
    }

    /**
     * Runs the title-and-show step on the UI thread, because notifications can arrive from service
     * threads. It stops once the fragment has no activity.
     */
    private Unit showBlockingOnUi(EmergencyNotification notification, BusyDialog busyDialog) {
        Activity activity = getActivity();
        if (activity == null) {
            return Unit.INSTANCE;
        }
        activity.runOnUiThread(() -> setBlockingTitleAndShow(busyDialog, notification));
        return Unit.INSTANCE;
    }

    /**
     * Shows the busy dialog under tag "busy" only if it is not already shown, so repeated checks
     * do not stack copies.
     */
    private Unit showBusyDialogIfShown(BusyDialog dialog) {
        if (!dialog.isShown()) {
            dialog.show(getParentFragmentManager(), "busy");
        }
        return Unit.INSTANCE;
    }

    private Unit showWafDialogIfNotShown(WAFDialog wafDialog) {
        if (!wafDialog.isShown()) {
            wafDialog.show(getParentFragmentManager(), "WAF");
        }
        return Unit.INSTANCE;
    }

    /**
     * An empty page changes nothing. On the first load, while the adapter has no rows, bot buttons
     * from the newest message are added before the messages. The list jumps to the end and the
     * reply bar closes only when adapter.isNewMessage() is true.
     */
    private void addHistoryOnUi(List<Message> history, ChatAdapter adapter) {
        if (!history.isEmpty()) {
            Message lastMessage = history.get(history.size() - 1);
            if (adapter.getMessageDisplayList().size() == 0) {
                if (lastMessage.getButtons() != null && !lastMessage.getButtons().isEmpty()) {
                    MessageDisplay buttonsItem = new MessageDisplay();
                    buttonsItem.setType(MessageItemType.BotButtons);
                    buttonsItem.setButtons(lastMessage.getButtons());
                    adapter.addMessageDisplay(buttonsItem);
                }
            }
            adapter.addMessages(history);
            if (chatRecyclerView != null && chatRecyclerView.getLayoutManager() != null && chatRecyclerView.getAdapter() != null && adapter.isNewMessage()) {
                chatRecyclerView.getLayoutManager().scrollToPosition(chatRecyclerView.getAdapter().getItemCount() - 1);
                hideReplyView();
            }
        }
    }

    /**
     * The adapter is updated on the UI thread, and nothing happens once the activity is gone.
     */
    private Unit showHistoryOnUi(final List<Message> history, final ChatAdapter adapter) {
        Activity activity = getActivity();
        if (activity == null) {
            return Unit.INSTANCE;
        }
        activity.runOnUiThread(() -> addHistoryOnUi(history, adapter));
        return Unit.INSTANCE;
    }

    private void setInformingBodyAndShow(InformalEmergencyNotificationDialog dialog, EmergencyNotification notification) {
        dialog.setBodyText(notification.getText());
        showInformingEmergencyNotificationDialog();
    }

    private Unit showInformingOnUi(EmergencyNotification notification, InformalEmergencyNotificationDialog dialog) {
        Activity activity = getActivity();
        if (activity == null) {
            return Unit.INSTANCE;
        }
        activity.runOnUiThread(() -> setInformingBodyAndShow(dialog, notification));
        return Unit.INSTANCE;
    }

    /**
     * Maps the popup's three entries to camera, gallery and document actions, returning true when
     * one was handled and false otherwise.
     */
    private boolean onPopupItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.camera_intent) {
            handleCameraAction();
            return true;
        }
        if (id == R.id.media_intent) {
            handleMediaAction();
            return true;
        }
        if (id == R.id.file_intent) {
            handleFileAction();
            return true;
        }
        return false;
    }

    /**
     * New reply text replaces the old even when the bar is open. When it is closed, the bar first
     * jumps 100 px down in 1 ms, then becomes VISIBLE and slides back to 0 over 400 ms.
     */
    private void showReplyOnUi(long replyId, @NonNull String replyText) {
        this.replyId = replyId;
        this.replyText = replyText;
        replyTextView.setText(replyText);
        if (!replyViewIsShow) {
            replyView.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    getReplyView(OmnichatFragment.this).setVisibility(View.VISIBLE);
                    getReplyView(OmnichatFragment.this).animate().setDuration(400).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            getReplyView(OmnichatFragment.this).setVisibility(View.VISIBLE);
                        }
                    }).translationY(0).start();
                }
            }).setDuration(1).translationYBy(100).start();
        }
        replyViewIsShow = true;
    }

    /**
     * Sets the transition to run from the hidden to the shown sticker state over 300 ms, and
     * records that the panel is shown before it starts.
     */
    private Unit showStickersTransition(MotionLayout layout) {
        stickersIsShown = true;
        layout.setTransition(R.id.start_show_stickers, R.id.end_show_stickers);
        layout.setTransitionDuration(300);
        layout.transitionToEnd();
        return Unit.INSTANCE;
    }

    private Unit showWafDialogOnce(WAFDialog dialog) {
        if (!dialog.isShown()) {
            dialog.show(getParentFragmentManager(), "WAF");
        }
        return Unit.INSTANCE;
    }

    /**
     * Package-level static accessors that give other classes in this package the fragment's
     * private state and actions.
     */
    static boolean getUserHandlerActive(OmnichatFragment fragment) {
        return fragment.isUserHandlerActive;
    }

    static ValueListener getChatAdapter(OmnichatFragment fragment) {
        return fragment.mChatAdapter;
    }

    public static OmnichatFragment newInstance() {
        return new OmnichatFragment();
    }

    static EditText getMessageEditText(OmnichatFragment fragment) {
        return fragment.messageEditText;
    }

    /**
     * Stores the chat parameters, makes this fragment the service's handler so callbacks arrive
     * here, subscribes to push with the stored token and type, then loads the design. initViews
     * must come after this call.
     */
    private void onCreateChat() {
        mOmniChatService.saveChatParams(getContext());
        mOmniChatService.setHandler(this);
        String.format("Subscribe Push. TOKEN: %s", mOmniChatService.getPushToken());
        mOmniChatService.subscribePush(mOmniChatService.getPushToken(), mOmniChatService.getPushType());
        getDataFromBundle();
    }

    /**
     * Callbacks handed to CsiDialog. Each one forwards to openCsi, saveCsi or updateCsi and
     * returns Unit for the Kotlin signature.
     */
    private Unit onCsiRateHandler(Long appealId) {
        String.format("open csi with appealId: %d", appealId);
        openCsi(appealId);
        return Unit.INSTANCE;
    }

    private Unit onCsiSaveHandler(Long appealId, CsiRate csiRate) {
        String.format("save csi with appealId: %d, rate: %s", appealId, csiRate);
        saveCsi(appealId, csiRate);
        return Unit.INSTANCE;
    }

    /**
     * The scenario may be delivered off the main thread, so the dialog is created through
     * runOnUiThread.
     */
    private Unit onCsiScenarioValue(CsiScenario csiScenario) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> createCsiDialog(activity, csiScenario));
        }
        return Unit.INSTANCE;
    }

    private Unit onCsiUpdateHandler(Long appealId, CsiRate csiRate) {
        String.format("update csi with appealId: %d, rate: %s", appealId, csiRate);
        updateCsi(appealId, csiRate);
        return Unit.INSTANCE;
    }

    /**
     * Deferred creation used when the MotionLayout holder was empty in initViews. It reads the
     * scenario from the service at that moment.
     */
    private Unit onMotionLayout(MotionLayout motionLayout) {
        csiDialog = new CsiDialog(getActivity(),
                mOmnichatDesign,
                getContext(),
                motionLayout,
                mOmniChatService.getCsiScenario(),
                this::onCsiRateHandler,
                this::onCsiSaveHandler,
                this::onCsiUpdateHandler
        );
        return Unit.INSTANCE;
    }

    /**
     * For a rated appeal it shows the stored rate and also asks the service for the current
     * dialog's rate, which onGetCurrentDialogRate shows again. For an unrated one it opens an
     * empty panel. The last argument passes whether a chat is running.
     */
    private void openCsi(Long appealId) {
        final OmniChatService omni = mOmniChatService;
        State.DialogState dialogState = omni.getChatState().getDialogState();
        if (dialogState.isAppealRated()) {
            omni.getCurrentDialogRate();
            csiDialog.showCsiPanel(appealId, dialogState.getRate(), dialogState.isChatting());
        } else {
            csiDialog.showCsiPanel(appealId, dialogState.isChatting());
        }
    }

    static ConstraintLayout getReplyView(OmnichatFragment fragment) {
        return fragment.replyView;
    }

    static boolean isMessageAttemptBlocked(OmnichatFragment fragment) {
        return fragment.checkOnMessageAttempt();
    }

    static void enableAttachButtonFor(OmnichatFragment fragment) {
        fragment.enableAttachButton();
    }

    /**
     * An item animator that ends both holders' animations at once on a change and returns true.
     */
    private class MySimpleItemAnimator extends DefaultItemAnimator {
        @Override
        public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
            endAnimation(oldHolder);
            endAnimation(newHolder);
            return true;
        }
    }

    /**
     * When initialization failed with a WAF error, a separate layout with the error text is
     * returned and nothing else is set up. This is why several lifecycle methods return early when
     * getInitWafError() is set.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        if (OmniChat.getInstance().getInitWafError() != null) {
            rootView = inflater.inflate(R.layout.omnichat_waf_fragment, container, false);
            TextView textView = rootView.findViewById(R.id.waf_describe_textview);
            textView.setText(OmniChat.getInstance().getInitWafError().getWafToString());
            return rootView;
        }
        rootView = inflater.inflate(R.layout.omnichat_fragment, container, false);
        // The singleton can be missing, for example after the process was recreated. In that case
        // it is rebuilt from the context, authenticated, and the inputs stay disabled until
        // onAuthSuccess enables them. If rebuilding fails, the screen closes through finish or
        // popBackStack.
        mOmniChatService = OmniChat.getInstance();
        if (mOmniChatService != null) {
            onCreateChat();
            initViews(rootView);
            startService();
        } else {
            if (OmniChat.rebuildInstance(getContext()) != null) {
                mOmniChatService = OmniChat.getInstance();
                onCreateChat();
                initViews(rootView);
                mOmniChatService.auth(this);
                disableSendButton();
                disableAttachButton();
                disableStickerButton();
            } else {
                Activity activity = getActivity();
                Toast.makeText(getContext(), getResources().getString(R.string.chat_empty_error), Toast.LENGTH_SHORT).show();
                if (activity instanceof OmnichatActivity) {
                    activity.finish();
                } else {
                    getParentFragmentManager().popBackStack();
                }
            }
        }
        // Checked again once the service is known, so a WAF error on the service disables the
        // inputs and shows the WAF dialog.
        if (mOmniChatService != null && mOmniChatService.getInitWafError() != null) {
            onEmergencyNotificationWAFError(mOmniChatService.getInitWafError());
        }
        return rootView;
    }

    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
    }

    /**
     * The flag is set before the request, so onScroll cannot issue a second one while this is
     * pending. requestHistoryForMessage does the same for reply targets.
     */
    private void requestHistory(Long messageId) {
        historyRequested.set(true);
        mOmniChatService.getMessageHistory(messageId);
    }

    private void requestHistoryForMessage(Long messageId) {
        historyRequested.set(true);
        mOmniChatService.getMessageHistoryForReplyMessage(messageId);

    }

    /**
     * Requests the version-appropriate image-read permission. The given code tells
     * onRequestPermissionsResult which picker to open.
     */
    private void requestImagePermission(int requestCode) {
        String permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        }
        else {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        requestPermissions(new String[]{permission}, requestCode);
    }

    static void enableSendButtonFor(OmnichatFragment fragment) {
        fragment.enableSendButton();
    }

    /**
     * The local dialog state becomes rated with the new rate before the service saves it, so
     * openCsi shows that rate even before the save returns.
     */
    private void saveCsi(Long appealId, CsiRate csiRate) {
        final OmniChatService omni = mOmniChatService;
        State.DialogState dialogState = omni.getChatState().getDialogState();
        dialogState.setRate(csiRate.getRate());
        dialogState.setAppealRated(true);
        omni.saveCsi(appealId, csiRate);
    }

    /**
     * Only the reply id goes with a text send. The reply bar is closed later in
     * addTextMessageReplies, after the service reports the message through onSendTextMessage.
     */
    private void sendMessage(@NonNull String messageText) {
        mOmniChatService.sendTextMessage(messageText, getReplyId());
    }

    /**
     * Posts the 10-second reset and marks the window open. The method is local bookkeeping and
     * sends nothing to the service.
     */
    private void sendUserTyping() {
        userTypingHandler.postDelayed(userTypingRunnable, TYPING_TIMER);
        isUserHandlerActive = true;
    }

    private void showBlockingEmergencyNotification(EmergencyNotification notification) {
        blockingEmergencyNotification.doTask((dialog) -> showBlockingOnUi(notification, dialog));
    }

    /**
     * Operator Offline with LCR on shows the busy dialog and blocks. Offline without LCR does not
     * block. Undefined drops focus from the input and blocks. Any other state, or a missing
     * service, returns false.
     */
    private boolean showBusyDialog() {
        if (mOmniChatService != null) {
            final OmniChatService omni  = mOmniChatService;
            State state = omni.getChatState();
            switch (state.getOperatorState()) {
                case Offline: {
                    if (omni.showLcr()) {
                        busyDialog.doTask((b) -> showBusyDialogIfShown(b));
                        return true;
                    }
                    break;
                }
                case Undefined: {
                    messageEditText.clearFocus();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows a fresh panel only for an unrated appeal whose message allows CSI and whose appeal id
     * can be resolved.
     */
    private void showCsiPanel(@NonNull Message message) {
        final OmniChatService omni = mOmniChatService;
        if ((!omni.getChatState().getDialogState().isAppealRated()) && message.getCanCsi()) {
            Long appealId = getAppealIdForCurrentAppeal(message);
            if (appealId != null) {
                csiDialog.showCsiPanel(appealId, false);
            }
        }
    }

    /**
     * Returns true when a dialog was requested. A notification that is neither blocking nor
     * informing shows nothing and returns false.
     */
    private boolean showEmergencyNotification(EmergencyNotification notification) {
        if (notification.isBlocking()) {
            showBlockingEmergencyNotification(notification);
            return true;
        } else if (notification.isInforming()) {
            showInformingEmergencyNotification(notification);
            return true;
        }
        return false;
    }

    /**
     * Shown only while resumed and not already showing; a notification that arrives while paused
     * is not queued here.
     */
    private void showEmergencyNotificationDialog() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!blockingEmergencyNotification.getValue().isShown()) {
                FragmentManager fragmentManager = getParentFragmentManager();
                blockingEmergencyNotification.getValue().show(fragmentManager, "urgentBlock");
            }
        }
    }

    /**
     * Unlike showWAFDialog, this path also disables sending, attaching and stickers. A new
     * WAFDialog replaces the held one each time.
     */
    private void showEmergencyNotificationWAFDialog(WAFException exception) {
        if (mOmniChatService != null) {
            disableSendButton();
            disableAttachButton();
            disableStickerButton();
            wafDialog.setValue(new WAFDialog(mOmnichatDesign, null, exception));
            wafDialog.doTask((dialog) -> showWafDialogIfNotShown(dialog));

        }
    }

    /**
     * Uses doTask on the adapter holder to reach the adapter.
     */
    private void showHistory(final List<Message> history) {
        mChatAdapter.doTask((adapter) -> showHistoryOnUi(history, adapter));
    }

    private void showInformingEmergencyNotification(EmergencyNotification notification) {
        informingEmergencyNotification.doTask((dialog) -> showInformingOnUi(notification, dialog));
    }

    private void showInformingEmergencyNotificationDialog() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!informingEmergencyNotification.getValue().isShown()) {
                FragmentManager fragmentManager = getParentFragmentManager();
                informingEmergencyNotification.getValue().show(fragmentManager, "informingEmergencyNotification");
            }
        }
    }

    /**
     * Builds the attachment menu from R.menu.popup, and clicks go to onPopupItemClick.
     */
    private void showPopup(View v) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        PopupMenu popup = new PopupMenu(context, v);
        popup.getMenuInflater().inflate(R.menu.popup, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            return onPopupItemClick(item);
        });
        popup.show();
    }

    /**
     * Posts the reply bar update to the UI thread so adapter callbacks can trigger it.
     */
    private void showReplyView(long replyId, @NonNull String replyText) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showReplyOnUi(replyId, replyText));
        }
    }

    /**
     * The keyboard is hidden and focus cleared before the transition starts. The focus-loss call
     * to onMessageEditFocusChange does not hide the panel, because hiding happens only on focus
     * gain.
     */
    private void showStickers() {
        if (!stickersIsShown) {
            if (getContext() != null) {
                hideKeyboardFrom(getContext(), messageEditText);
            }
            messageEditText.clearFocus();
            motionLayout.doTask((motionLayout) -> {
                return showStickersTransition(motionLayout);
            });
        }
    }

    /**
     * The indicator is shown only when resumed. Each call restarts the 10-second hide, and the
     * indicator also hides when an agent message arrives.
     */
    private void showTypingMessage() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (typingMessageBackground != null) {
                typingMessageBackground.setVisibility(View.VISIBLE);
                agentTypingHandler.removeCallbacks(agentTypingRunnable);
                agentTypingHandler.postDelayed(agentTypingRunnable, TYPING_TIMER);
            }
        }
    }

    /**
     * Replaces the WAF dialog with one for this exception and shows it if not shown. Input buttons
     * stay as they are.
     */
    private void showWAFDialog(WAFException exception) {
        if (mOmniChatService != null) {
            wafDialog.setValue(new WAFDialog(mOmnichatDesign, null, exception));
            wafDialog.doTask((dialog) -> {
                return showWafDialogOnce(dialog);
            });
        }
    }

    /**
     * When the service is not running, the inputs are disabled until auth succeeds. Otherwise the
     * messages the adapter already holds are shown again, for example in a view rebuilt for a
     * retained instance, and the inputs are enabled.
     */
    private void startService() {
        if (!mOmniChatService.getServiceState()) {
            disableSendButton();
            disableAttachButton();
            disableStickerButton();
        } else {
            final ChatAdapter chatAdapter = mChatAdapter.getValue();
            List<Message> messages = chatAdapter.getMessageList();
            showHistory(messages);
            enableSendButton();
            enableAttachButton();
            enableStickerButton();
        }
    }

    static void enableStickerButtonFor(OmnichatFragment fragment) {
        fragment.enableStickerButton();
    }

    static void sendTextMessageFor(OmnichatFragment fragment, String text) {
        fragment.sendMessage(text);
    }

    /**
     * Updates only the local rate. The rated flag set by saveCsi stays as it is.
     */
    private void updateCsi(Long appealId, CsiRate csiRate) {
        final OmniChatService omni = mOmniChatService;
        omni.getChatState().getDialogState().setRate(csiRate.getRate());
        omni.updateCsi(appealId, csiRate);
    }


    /**
     * Compares the server's sticker list with every file in the app's private files folder,
     * relying on StickerData equality. Intersection and difference iterate the server set, so the
     * server objects get the flags. Cached ones are marked downloaded; missing ones get a private
     * output file named after the sticker for the later download.
     */
    private void updateStickersCache(List<StickerData> stickerDataList) throws FileNotFoundException {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        Set<StickerData> stickersFromServer = new HashSet<StickerData>(stickerDataList.size());
        stickersFromServer.addAll(stickerDataList);
        HashSet<StickerData> cachedStickers = new HashSet<StickerData>();

        for (String stickerName: context.fileList()) {
            cachedStickers.add(new StickerData(stickerName, true, null));
        }
        for (StickerData sticker: SetUtils.intersection(stickersFromServer, cachedStickers)) {
            sticker.setDownloaded(true);
        }
        for (StickerData sticker: SetUtils.difference(stickersFromServer, cachedStickers)) {
            sticker.setOutput(new BufferedOutputStream(context.openFileOutput(sticker.name(), Context.MODE_PRIVATE)));
        }
    }

    /**
     * Posts a new reset and marks the window open, removing a pending callback first when one is
     * active.
     */
    private void updateUserTypingTimer() {
        if (isUserHandlerActive) {
            userTypingHandler.removeCallbacks(agentTypingRunnable);
        }
        userTypingHandler.postDelayed(userTypingRunnable, TYPING_TIMER);
        isUserHandlerActive = true;
    }

    static void sendUserTypingFor(OmnichatFragment fragment) {
        fragment.sendUserTyping();
    }

    static void showPopupFor(OmnichatFragment fragment, View view) {
        fragment.showPopup(view);
    }

    static String getLogTag() {
        return TAG;
    }

    /**
     * Returns true when the back press was used here. When a CSI dialog exists, the result depends
     * only on whether its panel is open. The sticker panel and then the reply bar are checked only
     * while no CSI dialog has been created.
     */
    boolean holdOnBackButtonPressed() {
        if (csiDialog != null) {
            if (csiDialog.isCsiPanelOpen()) {
                csiDialog.hideCsiPanel();
                return true;
            } else {
                return false;
            }
        }
        if (stickersIsShown) {
            hideStickers(true);
            return true;
        }
        if (replyViewIsShow) {
            hideReplyView();
            return true;
        }
        return false;
    }

    @Override
    public boolean isChatExist() {
        return isExist;
    }

    /**
     * Several outcomes end with hideReplyView, so a pending reply is spent on the attempt. Nothing
     * runs once the fragment has no context or is detached.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final OmniChatService omni = mOmniChatService;
        ChannelSettings channelSettings = omni.getChannelSettings();
        Context context = getContext();
        if (context == null || !isAdded()) {
            return;
        }
        if (requestCode == PICK_CONTENT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                try {
                    // The descriptor is opened and closed at once, only to confirm the URI can be
                    // read before the name and stream are prepared.
                    ParcelFileDescriptor parcelFileDescriptor = getContext().getContentResolver().openFileDescriptor(uri, "r");
                    if (parcelFileDescriptor != null) {
                        parcelFileDescriptor.close();
                        final String name = getFileNameFromUri(uri);
                        if (name == null) {
                            String.format("Error receiving file name from gallery from uri: %s", uri);
                        } else {
                            final ByteBufferFile file = new ByteBufferFile(name, uri, getContext().getContentResolver().openInputStream(uri));
                            // A length above the channel's maxSize closes the stream and throws
                            // OutOfMemoryError so the too-large toast below handles it. Example:
                            // maxSize 5000000 and a 6000000-byte pick gives that toast.
                            if (getAssetLength(uri) > mOmniChatService.getChannelSettings().getFileSettings().getMaxSize()) {
                                file.getFile().close();
                                throw new OutOfMemoryError();
                            }
                            if (!isAllowed(name, channelSettings.getFileSettings().getAllowedTypes())) {
                                Toast.makeText(getContext(), "Расширение файла не поддерживается", Toast.LENGTH_LONG).show();
                            } else {
                                // The extension decides the route: image names go through
                                // sendImageMessage, all others through sendFileMessage. Both carry
                                // the current reply id and text.
                                if (isImage(name)) {
                                    mOmniChatService.sendImageMessage(file, getReplyId(), getReplyText());
                                } else {
                                    mOmniChatService.sendFileMessage(file, getReplyId(), getReplyText());
                                }
                                return;
                            }
                        }
                    }
                } catch (OutOfMemoryError error) {
                    Toast.makeText(getContext(), "Слишком большой файл", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                } finally {
                    hideReplyView();
                }
            } else {
                hideReplyView();
            }
        }
        // Document picks check the name and extension before any stream is opened, and are always
        // sent as files, images included.
        if (requestCode == GET_CONTENT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                Uri uri = data.getData();
                String filename = getFileNameByUri(getContext(), uri);
                if (filename == null) {
                    String.format("Error receiving file name from gallery from uri: %s", uri);
                    return;
                }
                if (!isAllowed(filename, channelSettings.getFileSettings().getAllowedTypes())) {
                    Toast.makeText(getContext(), "Расширение файла не поддерживается", Toast.LENGTH_LONG).show();
                    return;
                }
                InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
                final ByteBufferFile file = new ByteBufferFile(filename, uri, inputStream);
                if (getAssetLength(uri) > mOmniChatService.getChannelSettings().getFileSettings().getMaxSize()) {
                    inputStream.close();
                    throw new OutOfMemoryError();
                }
                mOmniChatService.sendFileMessage(file, getReplyId(), getReplyText());
            } catch (OutOfMemoryError error) {
                Toast.makeText(getContext(), "Слишком большой файл", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                    Toast.makeText(getContext(), getResources().getString(R.string.open_file_error), Toast.LENGTH_LONG).show();
            } finally {
                hideReplyView();
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The camera result is read from mCurrentPhotoPath. Inputs are disabled until
            // sendMessageComplete or an error callback enables them again, and the camera apps'
            // URI grants are revoked.
            try {
                File file = new File(mCurrentPhotoPath);
                if (file.exists()) {
                    disableSendButton();
                    disableAttachButton();
                    disableStickerButton();
                    mOmniChatService.sendImageMessage(file, getReplyId(), getReplyText());
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.oc_error_got_picture), Toast.LENGTH_LONG).show();
                }
                if (takePictureURI != null) {
                    getContext().getApplicationContext().revokeUriPermission(takePictureURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } catch (Exception e) {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                    Toast.makeText(getContext(), getResources().getString(R.string.oc_error_got_picture), Toast.LENGTH_LONG).show();
            } finally {
                hideReplyView();
            }
        } else {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                Toast.makeText(getContext(), getResources().getString(R.string.oc_error_got_picture), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Set by createImageFile. Since setRetainInstance(true) keeps the instance, the path survives
     * a configuration change while the camera app is open.
     */
    String mCurrentPhotoPath;

    /**
     * The host context is cast to Activity so the agent update can run on its UI thread. It is
     * skipped when detached.
     */
    @Override
    public void onAgentChanged(final Agent agent) {
        Activity context = (Activity) getContext();
        if (context == null || !isAdded()) {
            return;
        }
        context.runOnUiThread(() -> updateCurrentAgent(agent));
    }

    @Override
    public void onAgentTyping() {
        Activity context = (Activity) getContext();
        if (context == null || !isAdded()) {
            return;
        }
        context.runOnUiThread(this::showTypingMessage);
    }

    @Override
    public void onAppealCloseReceived(final Message message) {
        Activity context = (Activity) getContext();
        if (context == null) {
            return;
        }
        context.runOnUiThread(() -> addAppealCloseMessage(message));
    }

    /**
     * When the fragment is attached again after a disconnect, it authenticates once. Nothing
     * happens when initialization ended in a WAF error.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (OmniChat.getInstance().getInitWafError() != null) {
            return;
        }
        if ((mOmniChatService != null) && (hasDisconnected)) {
            mOmniChatService.auth(this);
            hasDisconnected = false;
        }
    }

    @Override
    public void onAuthChatAvailableError(Throwable exception) {

    }

    /**
     * Marks the session as disconnected, shows an error while resumed, and closes the screen:
     * finish for the bundled activity, otherwise the parent back stack is popped.
     */
    @Override
    public void onAuthError(Throwable throwable) {
        hasDisconnected = true;
        Activity activity = (Activity) getContext();
        if (activity == null || !isAdded()) {
            return;
        }
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
            Toast.makeText(getContext(), getResources().getString(R.string.chat_empty_error), Toast.LENGTH_SHORT).show();

        if (activity instanceof OmnichatActivity) {
            activity.finish();
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Enables the inputs that onCreateView's rebuild path, startService or a reconnect left
     * disabled.
     */
    @Override
    public void onAuthSuccess() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            enableSendButton();
            enableAttachButton();
            enableStickerButton();
        });
    }

    @Override
    public void onCSIReceiver() {
        Activity context = getActivity();
        if (context == null) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Uses the reply fields directly. If sending throws, the exception is swallowed and
     * hideReplyView is skipped, so the reply stays pending.
     */
    @Override
    public void onClickSticker(@NonNull StickerData stickerData) {
        try {
            mOmniChatService.sendStickerMessage(stickerData, replyId, replyText);
            hideReplyView();
        } catch(Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, keeping the service, adapters, reply state
        // and flags while onCreateView rebuilds the views.
        setRetainInstance(true);
    }

    /**
     * A known rate means the stored rating is fetched and onGetCsiSuccess opens the panel with it.
     * Without one, the status is requested and an empty panel opens at once.
     */
    @Override
    public void onCsiRate(long appealId, @Nullable Integer rate) {
        String.format("Opening csi dialog with rate %d", rate);
        if (rate != null) {
            mOmniChatService.getCsi(appealId);
        } else {
            mOmniChatService.getCsiStatus(appealId);
            if (csiDialog != null)
                csiDialog.showCsiPanel(appealId, false);
        }
    }

    @Override
    public void onCsiWAFError(WAFException exception) {
        if (csiDialog != null)
            csiDialog.showCsiPanelWaf(exception, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (OmniChat.getInstance().getInitWafError() != null) {
            return;
        }
        isExist = false;
    }

    /**
     * Pending typing runnables are removed so they cannot fire against a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (OmniChat.getInstance().getInitWafError() != null) {
            return;
        }
        agentTypingHandler.removeCallbacks(agentTypingRunnable);
        userTypingHandler.removeCallbacks(userTypingRunnable);
        this.rootView = null;
    }

    /**
     * Stops the service and marks the disconnect, so the next onAttach or onStart authenticates
     * again.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (OmniChat.getInstance().getInitWafError() != null) {
            return;
        }
        if (mOmniChatService != null) {
            mOmniChatService.stopService();
            hasDisconnected = true;
        }
    }

    @Override
    public void onEmergencyNotification(EmergencyNotification emergencyNotification) {
        showEmergencyNotification(emergencyNotification);
    }

    @Override
    public void onEmergencyNotificationWAFError(WAFException exception) {
        showEmergencyNotificationWAFDialog(exception);
    }

    @Override
    public void onError(Exception exception) {

    }

    /**
     * Shows chat_empty_error on the UI thread, only while resumed.
     */
    @Override
    public void onErrorSocketConnection(Throwable data) {
        Activity context = (Activity) getContext();
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
            context.runOnUiThread(() -> showChatEmptyError());
    }

    @Override
    public void onErrorSocketReConnection(Throwable throwable) {
        Activity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }
        activity.runOnUiThread(() -> showReconnectError(activity));
    }

    @Override
    public void onGetCsiError(Throwable throwable) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            Toast.makeText(getContext(), R.string.error_get_csi_message, Toast.LENGTH_SHORT).show();
        }
        String.format("Cannot get csi rate: %s", throwable.getCause());
    }

    @Override
    public void onGetCsiSuccess(Long appealId, CsiRate rate) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showCsiPanelForRate(appealId, rate));
        }
    }

    @Override
    public void onGetCurrentDialogRate(Long appealId, CsiRate rate) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showCurrentDialogCsi(appealId, rate));
        }
    }

    /**
     * The flag is cleared right after the UI work is posted, possibly before the page is drawn.
     * When the activity is gone, the method returns before this line and the flag stays set.
     */
    @Override
    public void onHistoryUpdate(final List<Message> allMessages) {
        allMessages.size();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> applyHistory(allMessages));
        historyRequested.set(false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * A Greeting resets the persisted rated flag for the stored appeal to false before the message
     * is shown.
     */
    @Override
    public void onMessageReceived(final Message message) {
        Activity context = (Activity) getContext();
        if (context == null) {
            return;
        }
        if (message.getType() == MessageType.Greeting) {
            SharedPreferences prefs = context.getSharedPreferences(getString(R.string.current_chat_appealId_pref), 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isAppealRated", false);
            editor.apply();
        }
        context.runOnUiThread(() -> addReceivedMessage(message));
    }

    /**
     * Authenticates once after a connectivity-restored event that follows a recorded disconnect.
     */
    @Override
    public void onNetworkConnected() {
        if (hasDisconnected) {
            mOmniChatService.auth(this);
            hasDisconnected = false;
        }
    }

    /**
     * The toast shows before the service check, so it appears even when no service exists. The
     * service is then stopped and marked for re-auth.
     */
    @Override
    public void onNetworkDisconnected() {
        Toast.makeText(getContext(), "Соединение с сервером потеряно", Toast.LENGTH_LONG).show();
        if (mOmniChatService == null) {
            return;
        }
        hasDisconnected = true;
        mOmniChatService.stopService();
    }

    /**
     * The Up button first tries to pop this fragment manager's back stack at once. If nothing was
     * popped, it falls back to the activity's back handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Activity activity;
        if ((activity = this.getActivity()) == null) {
            return super.onOptionsItemSelected(item);
        } else {
            if (item.getItemId() == android.R.id.home) {
                if (getFragmentManager().popBackStackImmediate())
                    return true;
                activity.onBackPressed();
            }
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Records the rating in the service state and in the appeal preferences, then updates the
     * matching close row on the UI thread.
     */
    @Override
    public void onRateCurrentDialog(Long appealId, CsiRate rate) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mOmniChatService.getChatState().getDialogState().setAppealRated(true);
            SharedPreferences prefs = activity.getSharedPreferences(getString(R.string.current_chat_appealId_pref), 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isAppealRated", true);
            editor.apply();
            activity.runOnUiThread(() -> updateRateItem(appealId, rate));
        }
    }

    /**
     * Resends with whatever reply is pending now, then closes the reply bar. The ByteBufferFile
     * overload below behaves the same way.
     */
    @Override
    public void onReSendFile(File file, String uuid) {
        mOmniChatService.reSendFileMessage(file, uuid, getReplyId(), getReplyText());
        hideReplyView();
    }

    @Override
    public void onReSendFile(ByteBufferFile file, String uuid) throws IOException {
        mOmniChatService.reSendFileMessage(file, uuid, getReplyId(), getReplyText());
        hideReplyView();
    }

    @Override
    public void onReSendMessage(String uuid) {
        mOmniChatService.reSendTextMessage(uuid);
    }

    @Override
    public void onReadMessage(int messageId, String uuid) {
        mOmniChatService.sendReadMessage(messageId, uuid);
    }

    @Override
    public void onReceiveNewToken(Token token) {
        Activity context = (Activity) getContext();
        if (context == null) {
            return;
        }
        mOmniChatService.saveToken(getContext().getApplicationContext(), token);
        String message = getResources().getString(R.string.oc_auth_error);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getString(R.string.oc_ok), (di, i) -> context.onBackPressed());
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onReply(long messageId, @NonNull String text) {
        showReplyView(messageId, text);
    }

    @Override
    public void onReplyClick(long id) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> replyClickOnUi(id));
        }
    }

    /**
     * An empty grantResults array, as when the request is cancelled, matches neither branch and
     * does nothing. The camera case also receives WRITE_EXTERNAL_STORAGE results: on SDK 28 or
     * lower it goes back through the write-permission check, later versions dispatch the camera
     * directly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQUEST_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT <= 28) {
                        dispatchPictureIntentWithWritePermissions(getContext());
                    }
                    else {
                        dispatchTakePictureIntent();
                    }
                } else if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        Toast.makeText(getContext(), "У приложения нет системного разрешения на доступ к камере", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case MEDIA_REQUEST_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryPictureIntent();
                } else if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        Toast.makeText(getContext(), "У приложения нет системного разрешения на доступ к файлам", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case FILE_REQUEST_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fileIntent();
                } else if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        Toast.makeText(getContext(), "У приложения нет системного разрешения на доступ к файлам", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onSaveCsiError(Throwable throwable) {
        String.format("Cannot save csi: %s", throwable.getCause());
    }

    @Override
    public void onSaveCsiSuccess(Long appealId, CsiRate rate) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> updateSavedRateItem(appealId, rate));
        }
    }

    /**
     * The page argument is not used. History is requested before the oldest loaded message id, and
     * only when no request is pending.
     */
    @Override
    public void onScroll(int firstVisibleItemPosition) {
        ChatAdapter chatAdapter;
        if (!historyRequested.get() && (chatAdapter = mChatAdapter.getValue()) != null) {
            MessageDisplay oldestMessage = chatAdapter.firstWithMessageId();
            if (oldestMessage != null && oldestMessage.getId() != null) {
                requestHistory(oldestMessage.getId());
            }
        }
    }

    @Override
    public void onSendImageMessage(Message message) {
        Activity context = getActivity();
        if (context == null) {
            return;
        }
        context.runOnUiThread(() -> addImageMessageDisplays(message));
    }

    @Override
    public void onSendMessage(@NonNull String messageText) {
        sendMessage(messageText);
    }

    /**
     * Conversion runs on the calling thread, and the current reply id and text are copied into
     * each display before addTextMessageReplies clears them on the UI thread.
     */
    @Override
    public void onSendTextMessage(final Message message) {
        final List<MessageDisplay> messageList = MessageConverter.toMessageDisplayList(mOmniChatService, message);
        for (MessageDisplay item: messageList) {
            item.setSent(false);
            item.setReplyId(getReplyId());
            item.setReplyText(getReplyText());
        }
        final Activity context = getActivity();
        if (context != null) {
            context.runOnUiThread(() -> addTextMessageReplies(messageList, message));
        }
    }

    /**
     * Registers for the CONNECTIVITY_CHANGE broadcast action and re-authenticates if a disconnect
     * was recorded while stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        isExist = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        getContext().registerReceiver(mReceiver, filter);
        if (hasDisconnected) {
            hasDisconnected = false;
            mOmniChatService.auth(this);
        }
    }

    /**
     * A known appeal id and its rated flag are persisted to preferences. During a chat with no id,
     * only the rated flag is restored from preferences. Outside a chat, a task keyed
     * "showBusyDialog" is registered on the service's value listener that requests the emergency
     * notification.
     */
    @Override
    public void onStateChanged(final State state) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        final State.DialogState dialogState = state.getDialogState();
        Long appealId = dialogState.getAppealId();
        if (appealId != null) {
            SharedPreferences prefs = activity.getSharedPreferences(getString(R.string.current_chat_appealId_pref), 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("appealId", dialogState.getAppealId());
            editor.putBoolean("isAppealRated", dialogState.isAppealRated());
            editor.apply();
        }
        if (dialogState.isChatting()) {
            if (appealId == null) {
                SharedPreferences prefs = activity.getSharedPreferences(getString(R.string.current_chat_appealId_pref), 0);
                if (prefs.getLong("appealId", -1) == -1) {
                    dialogState.setAppealId(null);
                }
                dialogState.setAppealRated(prefs.getBoolean("isAppealRated", false));
            }
            return;
        }
        mOmniChatService.getValueListener().doTaskOnceOn("showBusyDialog", true, () -> {
            requestEmergencyNotification(activity);
            return Unit.INSTANCE;
        });
    }

    /**
     * Deletes the partial file, so the next updateStickersCache treats that sticker as not cached
     * and opens a new output.
     */
    @Override
    public void onStickerDownloadFail(StickerData stickerData, Throwable throwable) {
        Context context = getContext();
        if (context != null) {
            context.deleteFile(stickerData.name());
        }
    }

    @Override
    public void onStickerDownloaded(StickerData stickerData) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> updateStickerItem(stickerData));
        }
    }

    /**
     * A null or empty list hides the sticker button. Otherwise the button is shown and the adapter
     * filled on the UI thread, then missing stickers get output files and the download starts. Any
     * exception, such as a file that cannot be opened, ends the method silently.
     */
    @Override
    public void onStickerList(@Nullable List<StickerData> stickerTitles) {
        final Activity activity = getActivity();
        if (stickerTitles == null || stickerTitles.size() <= 0) {
            if (activity != null) {
                activity.runOnUiThread(() -> sendStickerImageView.doTask((v) -> {
                    v.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }));
            }
            return;
        }
        try {
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    sendStickerImageView.doTask((v) -> {
                        v.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                    });
                    stickerAdapter.doTask((adapter) -> {
                        adapter.addStickers(stickerTitles);
                        return Unit.INSTANCE;
                    });
                });
            }
            updateStickersCache(stickerTitles);
            mOmniChatService.downloadStickers(stickerTitles);
        } catch (Exception exception) {
            return;
        }
    }

    /**
     * The receiver is unregistered before the WAF check, matching the unconditional registration
     * in onStart. The connection is stopped only when the screen is off, so switching apps with
     * the screen on keeps it open.
     */
    @Override
    public void onStop() {
        super.onStop();
        getContext().unregisterReceiver(mReceiver);
        if (OmniChat.getInstance().getInitWafError() != null) {
            return;
        }
        PowerManager pm = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isInteractive();
        if (!isScreenOn) {
            mOmniChatService.stopService();
            hasDisconnected = true;
        }
    }

    @Override
    public void onUpdateCurrentDialogRate(Long appealId, CsiRate rate) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> updateDialogRateItem(appealId, rate));
        }
    }

    @Override
    public void onWAFError(WAFException exception) {
        showWAFDialog(exception);
    }

    /**
     * Enables the inputs again and marks the row failed using the UUID of the message's first data
     * item. A missing item is swallowed, and the error toast shows only while resumed.
     */
    @Override
    public void sendFileError(Throwable throwable, Message message) {
        Activity context = getActivity();
        if (context == null) {
            return;
        }
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                enableSendButton();
                enableAttachButton();
                enableStickerButton();
                try {
                    String uuid = message.getData().get(0).getUUID();
                    mChatAdapter.getValue().onSendMessageError(uuid);
                } catch (Exception e) {
                }
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                    Toast.makeText(getContext(), getResources().getString(R.string.oc_error_send_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void sendMessageComplete(final Message message) {
        Activity context = getActivity();
        if (context == null) {
            return;
        }
        context.runOnUiThread(() -> completeSentMessage(message));
    }

    /**
     * Same recovery as sendFileError, but the failed row is found from the UUID the service passes
     * in.
     */
    @Override
    public void sendMessageError(Throwable throwable, final String uuid) {
        Activity context = getActivity();
        if (context == null) {
            return;
        }
        context.runOnUiThread(() -> {
            enableSendButton();
            enableAttachButton();
            enableStickerButton();
            showSendMessageError(uuid);
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                Toast.makeText(getContext(), getResources().getString(R.string.oc_error_send_message), Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public void onSubscribePushComplete() {

    }

    @Override
    public void onSubscribePushError(Throwable exception) {

    }

    @Override
    public void onUnsubscribePushComplete() {

    }

    @Override
    public void onUnsubscribePushError(Throwable exception) {

    }

    /**
     * Puts the design into the arguments under the key that getDataFromBundle reads, so it
     * survives fragment recreation.
     */
    public static OmnichatFragment newInstance(OmnichatDesign chatDesign) {
        OmnichatFragment fragment = new OmnichatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OMNICHAT_DESIGN_BUNDLE", chatDesign);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A one-shot action stored in onHistoryHandler and run by callHistoryHandler after the next
     * history page.
     */
    interface OnHistoryHandler {
        void onHistoryHandler();
    }
}
