package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSNodeUpgradeIdentifierDto;

import java.lang.reflect.Type;

import ru.rt.smarthome.ag5;
import ru.rt.smarthome.bg5;
import ru.rt.smarthome.cg5;
import ru.rt.smarthome.tg5;
import ru.rt.smarthome.yg5;
import ru.rt.smarthome.zg5;

/**
 * WSNodeUpgradeIdentifierDto is carried as a string element holding its text form. Both methods
 * must keep that shape in step.
 */
public class WSNodeUpgradeIdentifierAdapter implements zg5<WSNodeUpgradeIdentifierDto>,
        bg5<WSNodeUpgradeIdentifierDto> {

    @Override
    public WSNodeUpgradeIdentifierDto deserialize(cg5 json, Type typeOfT, ag5 context) {
        // Reads the string, passes it through tg5 and converts the result to Stub. Because Stub
        // extends the DTO, the cast cannot fail on type.
        return (WSNodeUpgradeIdentifierDto) context.c(new tg5().b((String) context.c(json, String.class)).k(),
                Stub.class);
    }

    @Override
    public cg5 serialize(WSNodeUpgradeIdentifierDto src, Type typeOfSrc, yg5 context) {
        // src is converted as Stub, and the resulting text is wrapped as a string element.
        return context.b(context.a(src, Stub.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class Stub extends WSNodeUpgradeIdentifierDto {
    }
}
