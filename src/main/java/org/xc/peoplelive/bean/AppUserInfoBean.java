/*
 * Holds a user's image string and nickname; both are null until set.
 */
package org.xc.peoplelive.bean;

public class AppUserInfoBean {

    private String image;
    private String nickname;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
