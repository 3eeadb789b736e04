// Stand-in for Matisse (com.zhihu.matisse): how the picker loads thumbnails (the system chooser does its own).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
