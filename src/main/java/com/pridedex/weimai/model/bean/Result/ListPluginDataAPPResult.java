package com.pridedex.weimai.model.bean.Result;

/**
 * 插件列表: one page of plugin cards, in the same shape as the card list's pluginCardList.
 */
public class ListPluginDataAPPResult {

    /**
     * Changing ListCardInfoAPPResult.PluginCardListBean changes how this response is parsed too.
     */
    private ListCardInfoAPPResult.PluginCardListBean pluginCardList;

    public ListCardInfoAPPResult.PluginCardListBean getPluginCardList() {
        return pluginCardList;
    }
}
