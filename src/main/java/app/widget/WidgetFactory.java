/*
 * Builds a c0_2 view from a context, a widget config and a device set. Any ResourceException
 * raised by its constructor is rethrown wrapped in a WidgetException.
 */
package app.widget;

import android.content.Context;

import androidx.appcompat.widget.c0_2;

import java.util.LinkedHashSet;

import config.WidgetConfig;

import errors.ResourceException;
import errors.WidgetException;

public final class WidgetFactory {
    public static c0_2 create(Context context, WidgetConfig widget, LinkedHashSet devices) throws WidgetException {
        c0_2 view;

        try {
            view = new c0_2(context, widget, devices);
        } catch (ResourceException e) {
            throw new WidgetException(e);
        }

        return view;
    }
}
