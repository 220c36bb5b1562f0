package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSDeviceRemoveDataDto;

import java.lang.reflect.Type;

import ru.rt.smarthome.ag5;
import ru.rt.smarthome.bg5;
import ru.rt.smarthome.cg5;
import ru.rt.smarthome.tg5;
import ru.rt.smarthome.yg5;
import ru.rt.smarthome.zg5;

/**
 * WSDeviceRemoveDataDto is stored as a string element that contains its text form. Both directions
 * must agree on that shape.
 */
public class WSDeviceRemoveDataAdapter implements zg5<WSDeviceRemoveDataDto>,
        bg5<WSDeviceRemoveDataDto> {

    @Override
    public WSDeviceRemoveDataDto deserialize(cg5 json, Type typeOfT, ag5 context) {
        // Reads the string, rebuilds it through tg5 and converts it to WSDeviceRemoveDataExt. The
        // cast is valid because that class is a WSDeviceRemoveDataDto.
        return (WSDeviceRemoveDataDto) context.c(new tg5().b((String) context.c(json, String.class)).k(),
                WSDeviceRemoveDataExt.class);
    }


    @Override
    public cg5 serialize(WSDeviceRemoveDataDto src, Type typeOfSrc, yg5 context) {
        // Written as text inside a string element, which is the shape deserialize reads.
        return context.b(context.a(src, WSDeviceRemoveDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSDeviceRemoveDataExt extends WSDeviceRemoveDataDto {}
}
