package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSIdentifierDto;

import java.lang.reflect.Type;

import ru.rt.smarthome.ag5;
import ru.rt.smarthome.bg5;
import ru.rt.smarthome.cg5;
import ru.rt.smarthome.tg5;
import ru.rt.smarthome.yg5;
import ru.rt.smarthome.zg5;

/**
 * WSIdentifierDto is carried as a string element holding its text form. serialize and deserialize
 * must change together.
 */
public class WSIdentifierAdapter implements zg5<WSIdentifierDto>,
        bg5<WSIdentifierDto> {

    @Override
    public WSIdentifierDto deserialize(cg5 json, Type typeOfT, ag5 context) {
        // The element must be a string. Its text is turned through tg5 into a WSIdentifierExt,
        // which the cast accepts as a WSIdentifierDto.
        return (WSIdentifierDto) context.c(new tg5().b((String) context.c(json, String.class)).k(),
                WSIdentifierExt.class);
    }

    @Override
    public cg5 serialize(WSIdentifierDto src, Type typeOfSrc, yg5 context) {
        // Produces a string element from the subclass's text, which is the form deserialize
        // expects.
        return context.b(context.a(src, WSIdentifierExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSIdentifierExt extends WSIdentifierDto {
    }
}
