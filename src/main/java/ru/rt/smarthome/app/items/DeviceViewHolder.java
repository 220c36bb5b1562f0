/*
 * Binds a device row in three stages. onBind first maps the device state to switch visibility, the
 * checked state, highlight and activation flags, and image alpha. It then scans the device's data
 * elements for a sensor or switch reading, which sets the probe icon level, a value text and the
 * device icon level for door, lock or smoke. Finally it loads the device image with that alpha and
 * calls imageStartPostponedEnterTransition on every path, and sets the title, update time and
 * connectivity icon. Only user presses on the switch reach onButton.
 */
package ru.rt.smarthome.app.items;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;

import java.util.List;
import java.util.Locale;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.data.model.Item;
import ru.rt.smarthome.core.domain.utils.DeviceDataUtils;
import ru.rt.smarthome.core.presentation.utils.DeviceUtils;
import com.bumptech.glide.load.DataSource;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import ru.rt.smarthome.network_api.domain.ElementUtils;
import ru.rt.smarthome.network_api.domain.ModelUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.State;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelType;
import ru.rt.smarthome.pagebarrier.BaseBarrier;
import com.bumptech.glide.request.target.Target;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.utils.DeviceImageUtils;
import ru.rt.smarthome.ui.presentation.utils.SvgSoftwareLayerSetter;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public class DeviceViewHolder extends ItemViewHolder implements View.OnLongClickListener {
    /**
     * Device image alpha: 255 when the device is not OFF, and 127 when it is OFF.
     */
    private static final int ALPHA_ON = 255;
    private static final int ALPHA_OFF = 127;

    /**
     * Levels passed to setImageLevel on mProbeIcon.
     */
    private static final int PROBE_NONE = 0;
    private static final int PROBE_BRIGHTNESS = 1;
    private static final int PROBE_HUMIDITY = 2;
    private static final int PROBE_VOLTAGE = 3;

    /**
     * Levels passed to setImageLevel on mDeviceIcon.
     */
    private static final int ICON_NONE = 0;
    private static final int ICON_CRITICAL = 1;
    private static final int ICON_CLOSED = 2;
    private static final int ICON_OPEN = 3;

    private static final Locale LOCALE = new Locale("ru", "RU");
    /**
     * Prints day, full month name and 24-hour time with Russian month names, for example day 3,
     * the month, then 14:05.
     */
    private static final DateTimeFormatter UPDATED_AT_FORMATTER = DateTimeFormat.forPattern("d MMMM HH:mm").withLocale(LOCALE);

    private final ImageView mDeviceIcon;
    private final ImageView mDeviceImage;
    private final SwitchRT mOnOffSwitch;
    private final ImageView mProbeIcon;
    private final TextView mProbeText;
    private final TextView mTitleText;
    private final TextView mUpdatedAtText;
    private final ImageView mSystemIcon;

    private final CoreGlideLoader glideLoader;

    public DeviceViewHolder(@NonNull View view, @NonNull CoreGlideLoader glideLoader,
                            @NonNull ItemsAdapter.Listener listener, BaseBarrier... barriers) {
        super(view, listener);

        mDeviceIcon = view.findViewById(R.id.icon);
        mDeviceImage = view.findViewById(R.id.image);
        mOnOffSwitch = view.findViewById(R.id.on_off);
        mOnOffSwitch.getBarrierDelegate().setBarriers(barriers, null);
        ViewUtils.hideViews(mOnOffSwitch);
        // isPressed is false when onBind calls setChecked, so only toggles made by the user's
        // touch reach onButton.
        mOnOffSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (button.isPressed()) {
                onButton(checked);
            }
        });
        mProbeIcon = view.findViewById(R.id.probe_icon);
        mProbeText = view.findViewById(R.id.probe_value);
        mTitleText = view.findViewById(R.id.title);
        mUpdatedAtText = view.findViewById(R.id.updated_at);
        mSystemIcon = view.findViewById(R.id.system_icon);

        this.glideLoader = glideLoader;
    }

    /**
     * The switch is shown only outside edit mode, for a device with a non-null model whose type is
     * not "motor". For example, a motor device in state ON still returns false.
     */
    private boolean getItemVisibility(@NonNull Item item) {
        final ModelType model = DeviceUtils.getModel(item.getDevice());
        return !item.getEdit() && model != null && !"motor".equals(model.getType());
    }

    @Override
    public void onBind(@NonNull Item item) {
        super.onBind(item);

        final DeviceType device = item.getDevice();
        final State state = DeviceUtils.getState(device);

        // Интерпретация девайса
        boolean controlVisibility = false;
        boolean switchChecked = false;
        boolean itemHighlighted = false;
        boolean itemActivated = false;
        int imageAlpha = ALPHA_ON;
        int probe = PROBE_NONE;
        CharSequence text = null;
        int critical = ICON_NONE;
        // Only ON and OFF change anything. Any other state keeps all the defaults: switch hidden
        // and unchecked, row neither highlighted nor activated, and full alpha.
        switch (state) {
            case ON:
                controlVisibility = getItemVisibility(item);
                switchChecked = true;
                itemActivated = true;
                break;
            case OFF:
                controlVisibility = getItemVisibility(item);
                itemHighlighted = true;
                imageAlpha = ALPHA_OFF;
                break;
        }

        // setChecked is called only on a visible switch, and the pressed check in the listener
        // ignores it.
        if (controlVisibility) {
            mOnOffSwitch.setChecked(switchChecked);
        }
        ViewUtils.setVisibility(controlVisibility, mOnOffSwitch);

        // Интерпретация данных
        final List<ElementType> elements = DeviceDataUtils.getElements(DeviceUtils.getData(device));
        // Branches that break end the scan, so the first matching element wins. Doorlock, motor,
        // an untriggered smoke sensor and non-matching types do not break, so later elements can
        // still overwrite critical or text.
        if (elements != null) {
            final String model = ModelUtils.getType(DeviceUtils.getModel(device));
            for (ElementType element : elements) {
                if ("sensorBinary".equals(ElementUtils.getDeviceType(element))) {
                    final String type = ElementUtils.getProbeType(element);
                    // For a door model, a binary level of true gives ICON_OPEN; false or null
                    // gives ICON_CLOSED.
                    if ("door".equals(model) && ("alarm_door".equals(type) || "door".equals(type) || "door-window".equals(type))) {
                        critical = Boolean.TRUE.equals(ElementUtils.getLevelAsBinary(element)) ? ICON_OPEN : ICON_CLOSED;
                        break;
                    } else if ("smoke".equals(model) && ("alarm_smoke".equals(type) || "alarmSensor_smoke".equals(type) || "smoke".equals(type))) {
                        if (Boolean.TRUE.equals(ElementUtils.getLevelAsBinary(element))) {
                            critical = ICON_CRITICAL;
                            itemActivated = true;
                            itemHighlighted = true;
                            break;
                        }
                    }
                } else if ("sensorMultilevel".equals(ElementUtils.getDeviceType(element))) {
                    final String type = ElementUtils.getProbeType(element);
                    if ("humidity".equals(type)) {
                        final Long value = ElementUtils.getLevelAsMultilevel(element);
                        probe = PROBE_HUMIDITY;
                        text = itemView.getContext().getString(R.string.my_devices_adapter_device_item_percent_format, ElementUtils.getPercent(element, value));
                        break;
                    } else if ("meterElectric_voltage".equals(type)) {
                        final Long value = ElementUtils.getLevelAsMultilevel(element);
                        probe = PROBE_VOLTAGE;
                        // A null voltage level is printed as 0.
                        text = itemView.getContext().getString(R.string.my_devices_adapter_device_item_voltage_format, value != null ? value : 0);
                        break;
                    } else if ("temperature".equals(type)) {
                        final Double value = ElementUtils.getLevelAsMultilevelDouble(element);
                        // A null or exactly zero temperature leaves the text null but still ends
                        // the scan; the probe stays PROBE_NONE. For example, 21.46 with no scale
                        // title gives "21.5°C", and the replace turns a comma decimal separator
                        // from the default locale into a dot.
                        if (value != null && value != 0) {
                            text = String.format("%.1f", value).replace(',', '.') + (element.getScaleTitle() != null ? element.getScaleTitle() : "°C");
                        }
                        break;
                    }
                } else if ("switchMultilevel".equals(ElementUtils.getDeviceType(element))) {
                    final String type = ElementUtils.getProbeType(element);
                    // Bulbs and dimmers show brightness with the brightness probe and end the
                    // scan. Motor models show their level percent without a probe icon and keep
                    // scanning.
                    if (("bulb".equals(model) || "dimmer".equals(model)) && "multilevel".equals(type)) {
                        probe = PROBE_BRIGHTNESS;
                        Long level = ElementUtils.getLevelAsMultilevel(element);
                        text = itemView.getContext().getString(R.string.my_devices_adapter_device_item_percent_format, ElementUtils.getPercent(element, level));
                        break;
                    } else if ("motor".equals(model)) {
                        Long level = ElementUtils.getLevelAsMultilevel(element);
                        text = itemView.getContext().getString(R.string.my_devices_adapter_device_item_percent_format, ElementUtils.getPercent(element, level));
                    }
                } else if ("doorlock".equals(ElementUtils.getDeviceType(element))) {
                    // A true open/close level gives ICON_OPEN and anything else gives ICON_CLOSED;
                    // later elements may still overwrite it.
                    critical = Boolean.TRUE.equals(ElementUtils.getLevelAsOpenClose(element)) ? ICON_OPEN : ICON_CLOSED;
                }
            }
        }

        // The level is set even in edit mode, where the icon is then hidden.
        mDeviceIcon.setImageLevel(critical);
        ViewUtils.setVisibility(!item.getEdit(), mDeviceIcon);

        // The device id as text becomes the image's transition name.
        final String transitionName = DeviceUtils.getId(device) + "";
        mDeviceImage.setTransitionName(transitionName);

        final RequestOptions options = new RequestOptions().error(DeviceImageUtils.getErrorImage()).dontAnimate();

        // The load failure, the load success and the no-url branch all apply the alpha and call
        // imageStartPostponedEnterTransition, so the postponed transition is started whatever
        // happens to the image.
        final String url = DeviceUtils.getUrl(device);
        if (url != null) {
            // Copied to a final local because imageAlpha is reassigned above and the anonymous
            // listener can only capture effectively final values.
            final int finalImageAlpha = imageAlpha;
            glideLoader.loadInto(url, mDeviceImage, options, true, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                    mDeviceImage.setImageAlpha(finalImageAlpha);
                    mListener.imageStartPostponedEnterTransition();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    mDeviceImage.setImageAlpha(finalImageAlpha);
                    mListener.imageStartPostponedEnterTransition();
                    return false;
                }
            }, null);
        } else {
            // Without a url, Glide's pending load and current image are cleared so a reused row
            // does not keep another device's picture.
            Glide.with(itemView).clear(mDeviceImage);
            mDeviceImage.setImageAlpha(imageAlpha);
            mListener.imageStartPostponedEnterTransition();
        }

        mTitleText.setText(DeviceUtils.getName(device));
        mProbeIcon.setImageLevel(probe);
        mProbeText.setText(text);

        final DateTime updatedAt = DeviceUtils.getUpdatedAt(device);
        mUpdatedAtText.setText(updatedAt != null ? UPDATED_AT_FORMATTER.print(updatedAt) : null);

        mSystemIcon.setVisibility(View.GONE);

        String connectivityIcon = item.getSystemIcon();

        if (connectivityIcon != null) {
            // With fewer than two comma-separated parts, for example a string with no comma, a
            // built-in connectivity icon is used. Otherwise the second part is Base64-decoded and
            // loaded by Glide as a PictureDrawable, with SvgSoftwareLayerSetter as the listener.
            String[] split = connectivityIcon.split(",");
            if (split.length < 2) {
                mSystemIcon.setImageResource(R.drawable.ic_connectivity_system);
            } else {
                byte[] decodedString = Base64.decode(split[1], Base64.DEFAULT);
                RequestBuilder<PictureDrawable> request = Glide.with(itemView).as(PictureDrawable.class).load(decodedString).diskCacheStrategy(DiskCacheStrategy.DEFAULT);
                request.listener(new SvgSoftwareLayerSetter()).into(mSystemIcon);
            }
            mSystemIcon.setVisibility(View.VISIBLE);
        } else {
            // Without an icon string, Zigbee devices get a fixed icon and all other types show
            // none.
            if (DeviceUtils.getType(device) == DeviceType.TypeEnum.ZIGBEE) {
                mSystemIcon.setImageResource(R.drawable.ic_zigbee_big);
                mSystemIcon.setVisibility(View.VISIBLE);
            } else {
                mSystemIcon.setVisibility(View.GONE);
            }
        }

        // activated and selected carry the state flags, including the smoke override; a long press
        // is handled only outside edit mode.
        itemView.setActivated(itemActivated);
        itemView.setSelected(itemHighlighted);
        itemView.setOnLongClickListener(!item.getEdit() ? this : null);
    }

    @Override
    public boolean onLongClick(View v) {
        onLongPress();
        return true;
    }
}
