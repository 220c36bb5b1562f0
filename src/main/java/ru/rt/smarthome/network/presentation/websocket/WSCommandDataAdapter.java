package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSCommandDataDto;

import java.lang.reflect.Type;

import ru.rt.smarthome.ag5;
import ru.rt.smarthome.bg5;
import ru.rt.smarthome.cg5;
import ru.rt.smarthome.tg5;
import ru.rt.smarthome.yg5;
import ru.rt.smarthome.zg5;

/**
 * The DTO travels as a string element holding its text form. Reading and writing must stay
 * symmetric, or a written value will not read back.
 */
public class WSCommandDataAdapter implements zg5<WSCommandDataDto>,
        bg5<WSCommandDataDto> {

    @Override
    public WSCommandDataDto deserialize(cg5 json, Type typeOfT, ag5 context) {
        // First reads the element as a String, then turns that text, via tg5, into a
        // WSCommandDataExt. The cast holds because the subclass extends the DTO.
        return (WSCommandDataDto) context.c(new tg5().b((String) context.c(json, String.class)).k(),
                WSCommandDataExt.class);
    }

    @Override
    public cg5 serialize(WSCommandDataDto src, Type typeOfSrc, yg5 context) {
        // Converts src as WSCommandDataExt and wraps its text as a single string element.
        return context.b(context.a(src, WSCommandDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSCommandDataExt extends WSCommandDataDto {
    }
}
