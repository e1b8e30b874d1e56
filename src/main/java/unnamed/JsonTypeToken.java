package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Captures T from an anonymous subclass, as Gson's TypeToken does.
public abstract class JsonTypeToken<T> {
    private final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    protected JsonTypeToken() {
    }

    public Type getType() {
        return type;
    }
}
