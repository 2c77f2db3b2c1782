package sdk.core;

import java.util.List;
import java.util.Map;

/**
 * SDK 配置信息接口。
 */
public interface SdkConfig {

    // 获取配置的渠道名称
    public String getChannel();

    // 获取配置的区域名称
    public String getRegion();

    // 获取配置的应用ID
    public String getAppId();

    /**
     * 获取配置的选项
     */
    public Map getOptions();

    /**
     * 获取插件名称列表
     */
    public List getPlugins();

    /**
     * 获取额外文本信息
     */
    public Map getExtras();

    /**
     * 获取额外的HTTP头信息
     */
    public Map getHeaders();

}
