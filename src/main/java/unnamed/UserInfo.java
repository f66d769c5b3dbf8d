/*
 * Immutable holder of a user name and a weixin name, handed out by UserService.getUserInfo.
 */
package unnamed;

/**
 * 用户信息
 */
public class UserInfo {

    private final String userName;
    private final String weixinName;

    public UserInfo(String userName, String weixinName) {
        this.userName = userName;
        this.weixinName = weixinName;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeixinName() {
        return weixinName;
    }
}
