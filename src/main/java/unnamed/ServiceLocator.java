/*
 * Process-wide registry holding one service instance per class in a ConcurrentHashMap; registering
 * again replaces the earlier entry, and getService returns null when nothing is registered.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 应用登记的服务，按类型查找
 */
public class ServiceLocator {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    /**
     * 登记某类型的服务；service 为 null 时取消登记
     */
    public static <T> void register(Class<T> type, T service) {
        if (service == null) {
            SERVICES.remove(type);
        } else {
            SERVICES.put(type, service);
        }
    }

    public static <T> T getService(Class<T> type) {
        // type.cast keeps the result typed; a missing entry casts to null.
        return type.cast(SERVICES.get(type));
    }
}
