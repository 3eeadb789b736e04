// Stand-in for lwkandroid ImagePicker's ImagePickType (not served by Maven Central).
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE, MULTI
}
