/*
 * Wizard screen that shows a QR code built from the Wi-Fi network, Wi-Fi password and reg hash
 * held in the fragment arguments, plus the value returned by the injected EnvironmentModel's
 * getVnStand. onViewCreated wires the back button to the router, then encodes the text into a
 * square bitmap as wide as the shorter side of the display and puts it in the qr_code image view.
 * environmentModel has to be injected before the view is created, since building the text reads
 * it.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.WriterException;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCodeFragment extends WizardFragment implements InjectableFragment {

    public static final String STATE = "wf-step4";

    @Inject
    EnvironmentModel environmentModel;

    /**
     * Generates a QR code and returns the corresponding Bitmap.
     */
    private static Bitmap encode(final String contents, final int width, final int height) {
        // Invalid input or an encoding failure yields null instead of an exception, which leaves
        // the image view empty.
        try {
            final Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // A one-module margin keeps the border small, and UTF-8 lets non-ASCII network names
            // and passwords be encoded.
            hints.put(EncodeHintType.MARGIN, 1);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            final QRCodeWriter writer = new QRCodeWriter();
            final BitMatrix result = writer.encode(contents, BarcodeFormat.QR_CODE, width, height, hints);

            final int w = result.getWidth();
            final int h = result.getHeight();
            final int[] rawHHWC = new int[w * h];
            // Copies the matrix row by row into a flat pixel array at index y * w + x, set modules
            // black and others white; for a 3-wide matrix, pixel (1, 2) lands at index 7.
            for (int y = 0; y < h; y++) {
                final int offset = y * w;
                for (int x = 0; x < w; x++) {
                    rawHHWC[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(rawHHWC, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (final IllegalArgumentException | WriterException e) {
            return null;
        }
    }

    private String getContentsString() {
        final Bundle args = getArguments();
        final String dns = environmentModel.getVnStand();
        // Each field ends with a newline, including the last; a null argument is written as the
        // text null by String.format.
        return String.format("VCMFRT\n%s\n%s\n%s\n%s\n",
                WizardArgs.getWifiNetwork(args),
                WizardArgs.getWifiPassword(args),
                WizardArgs.getRegHash(args),
                dns);
    }

    @Override
    public String getStateName() {
        return STATE;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.wizard_qr_code_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.backWizardButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getRouter().back();
            }
        });

        final ImageView imageView = (ImageView) view.findViewById(R.id.qr_code);
        if (imageView != null) {
            final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // On a 1080 by 2340 display this asks for a 1080 by 1080 code, so it fits in either
            // orientation.
            final int size = Math.min(dm.widthPixels, dm.heightPixels);
            imageView.setImageBitmap(encode(getContentsString(), size, size));
        }
    }
}
