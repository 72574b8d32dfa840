/*
 * Description of one Wi-Fi alarm host model in the add flow. It holds string and drawable resource
 * ids, asset names of its guide and connecting animations, the guide texts, and two flags telling
 * which add methods apply. Everything is set in the constructor and read back through getters;
 * there are no setters.
 */
package com.cydavex.utils.alarmentity;

/**
 * A Wi-Fi alarm host model of the add flow: its guide animations (asset names), guide texts and
 * the ways it can be added (smart link, device hotspot).
 */
public class WiFiDevInfos {
    private int name;//型号名称 string id
    private int icon;//图标 drawable id
    private String id;//型号编号
    private String guide_smart_url;//smart link 引导动画
    private String add_guide_ap_url;//AP 引导动画
    private String link_WiFi_url;//连接中动画
    private String guide_intros;//smart link 引导说明
    private String guide_intros_ap;//AP 引导说明
    /**
     * Whether the smart link method is offered for this model; pairs with guide_smart_url and
     * guide_intros.
     */
    private boolean supportSmart;
    /**
     * Whether the device-hotspot method is offered; pairs with add_guide_ap_url and
     * guide_intros_ap.
     */
    private boolean supportAp;

    /**
     * All ten values are positional and six are Strings, so a swapped argument still compiles.
     * Keep the order: name, icon, id, the three animations, the two texts, then the smart and AP
     * flags.
     */
    public WiFiDevInfos(int name, int icon, String id, String guide_smart_url, String add_guide_ap_url, String link_WiFi_url,
                        String guide_intros, String guide_intros_ap, boolean supportSmart, boolean supportAp) {
        this.name = name;
        this.icon = icon;
        this.id = id;
        this.guide_smart_url = guide_smart_url;
        this.add_guide_ap_url = add_guide_ap_url;
        this.link_WiFi_url = link_WiFi_url;
        this.guide_intros = guide_intros;
        this.guide_intros_ap = guide_intros_ap;
        this.supportSmart = supportSmart;
        this.supportAp = supportAp;
    }

    public int getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * The String getters return "" for null, so a model without a given animation or text yields
     * an empty name rather than null.
     */
    public String getGuide_smart_url() {
        return guide_smart_url == null ? "" : guide_smart_url;
    }

    public String getAdd_guide_ap_url() {
        return add_guide_ap_url == null ? "" : add_guide_ap_url;
    }

    public String getLink_WiFi_url() {
        return link_WiFi_url == null ? "" : link_WiFi_url;
    }

    public String getGuide_intros() {
        return guide_intros == null ? "" : guide_intros;
    }

    public String getGuide_intros_ap() {
        return guide_intros_ap == null ? "" : guide_intros_ap;
    }

    public boolean isSupportSmart() {
        return supportSmart;
    }

    public boolean isSupportAp() {
        return supportAp;
    }

    @Override
    public String toString() {
        return "WiFiDevInfos{" +
                "name=" + name +
                ", icon=" + icon +
                ", id='" + id + '\'' +
                ", guide_smart_url='" + guide_smart_url + '\'' +
                ", add_guide_ap_url='" + add_guide_ap_url + '\'' +
                ", link_WiFi_url='" + link_WiFi_url + '\'' +
                ", guide_intros='" + guide_intros + '\'' +
                ", guide_intros_ap='" + guide_intros_ap + '\'' +
                ", supportSmart=" + supportSmart +
                ", supportAp=" + supportAp +
                '}';
    }
}
