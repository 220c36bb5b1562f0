package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSDeviceActionDataDto;

import java.lang.reflect.Type;

import ru.rt.smarthome.ag5;
import ru.rt.smarthome.bg5;
import ru.rt.smarthome.cg5;
import ru.rt.smarthome.tg5;
import ru.rt.smarthome.yg5;
import ru.rt.smarthome.zg5;

/**
 * Carries WSDeviceActionDataDto as a string element holding its text form. deserialize expects
 * exactly what serialize writes, so changes must go into both methods.
 */
public class WSDeviceActionDataAdapter implements zg5<WSDeviceActionDataDto>,
        bg5<WSDeviceActionDataDto> {

    @Override
    public WSDeviceActionDataDto deserialize(cg5 json, Type typeOfT, ag5 context) {
        // A non-string element fails at the String cast. The target is the subclass, which is why
        // the result can be cast to the DTO.
        return (WSDeviceActionDataDto) context.c(new tg5().b((String) context.c(json, String.class)).k(),
                WSDeviceActionDataExt.class);
    }

    @Override
    public cg5 serialize(WSDeviceActionDataDto src, Type typeOfSrc, yg5 context) {
        // The text of the subclass conversion becomes a string element, not a nested object.
        return context.b(context.a(src, WSDeviceActionDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSDeviceActionDataExt extends WSDeviceActionDataDto {
    }
}
