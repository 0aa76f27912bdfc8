/*
 * Carries only the access token, with a getter and no setter.
 */
package com.prilania.newtoolfile1944.entitys;

/**
 * The token service's answer.
 */
public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
