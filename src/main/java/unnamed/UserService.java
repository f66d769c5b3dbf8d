package unnamed;

/**
 * 应用的用户服务，经 ServiceLocator 登记
 */
public interface UserService {

    /**
     * The returned UserInfo may carry a null name, since UserInfo does not check its fields.
     */
    UserInfo getUserInfo();
}
