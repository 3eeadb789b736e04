/*
 * Declares an empty package-private class with no members.
 */
package com.wy.fc.course.ui.activity;

class TAG {
}
