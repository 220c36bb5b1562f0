package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSSetHomeModeDataDto;

import java.lang.reflect.Type;

import ru.rt.smarthome.ag5;
import ru.rt.smarthome.bg5;
import ru.rt.smarthome.cg5;
import ru.rt.smarthome.tg5;
import ru.rt.smarthome.yg5;
import ru.rt.smarthome.zg5;

/**
 * WSSetHomeModeDataDto travels as a string element with its text form inside. Reading and writing
 * must stay symmetric.
 */
public class WSSetHomeModeDataAdapter implements zg5<WSSetHomeModeDataDto>,
        bg5<WSSetHomeModeDataDto> {

    @Override
    public WSSetHomeModeDataDto deserialize(cg5 json, Type typeOfT, ag5 context) {
        // Reads the element as a String, rebuilds it through tg5 and maps it to
        // WSSetHomeModeDataExt. The cast works because the subclass extends the DTO.
        return (WSSetHomeModeDataDto) context.c(new tg5().b((String) context.c(json, String.class)).k(),
                WSSetHomeModeDataExt.class);
    }

    @Override
    public cg5 serialize(WSSetHomeModeDataDto src, Type typeOfSrc, yg5 context) {
        // Converts src as WSSetHomeModeDataExt and stores its text in a string element.
        return context.b(context.a(src, WSSetHomeModeDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSSetHomeModeDataExt extends WSSetHomeModeDataDto {
    }
}
