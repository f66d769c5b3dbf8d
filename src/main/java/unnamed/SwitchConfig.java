package unnamed;

/**
 * 应用的开关配置服务，经 ServiceLocator 登记
 */
public interface SwitchConfig {

    /**
     * Found with ServiceLocator.getService(SwitchConfig.class), which gives null if none is
     * registered.
     */
    int getSwitchValue();
}
