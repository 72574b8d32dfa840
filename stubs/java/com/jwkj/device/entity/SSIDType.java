// Stand-in for the jwkj device SDK's SSIDType (com.jwkj.device.entity.SSIDType): the security of a
// WiFi network.
package com.jwkj.device.entity;

public enum SSIDType {
    NONE,
    PSK
}
