// Stand-in for the Glide request options wrapper (written from this project's calls).
package com.glide;

public class Hitex_RequestOptions {
    boolean centerInside;

    public void Initialize() {
        centerInside = false;
    }

    public Hitex_RequestOptions CenterInside() {
        centerInside = true;
        return this;
    }
}
