package ru.rt.smarthome.network.presentation.websocket;

import io.swagger.smarthome.model.response.ws.WSRunRuleDataDto;

import java.lang.reflect.Type;

import ru.rt.smarthome.ag5;
import ru.rt.smarthome.bg5;
import ru.rt.smarthome.cg5;
import ru.rt.smarthome.tg5;
import ru.rt.smarthome.yg5;
import ru.rt.smarthome.zg5;

/**
 * WSRunRuleDataDto is stored as a string element containing its text form. A change to one
 * direction needs the same change in the other.
 */
public class WSRunRuleDataAdapter implements zg5<WSRunRuleDataDto>,
        bg5<WSRunRuleDataDto> {

    @Override
    public WSRunRuleDataDto deserialize(cg5 json, Type typeOfT, ag5 context) {
        // Expects a string element. Its text goes through tg5 and is then converted to
        // WSRunRuleDataExt, a subtype, so the cast holds.
        return (WSRunRuleDataDto) context.c(new tg5().b((String) context.c(json, String.class)).k(),
                WSRunRuleDataExt.class);
    }

    @Override
    public cg5 serialize(WSRunRuleDataDto src, Type typeOfSrc, yg5 context) {
        // Emits the subclass conversion's text as one string element.
        return context.b(context.a(src, WSRunRuleDataExt.class).toString());
    }

    /**
     * HACK to avoid recursion
     */
    private static class WSRunRuleDataExt extends WSRunRuleDataDto {
    }
}
