package com.brilara.newsports.ui.widget.textsurface.interfaces;

/**
 * An animation of a text surface, handed to IEndListener when it ends.
 */
public interface ISurfaceAnimation {
}
