package com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.v0_2;

import app.mainscreen.actions.ImageActions;

import kotlin.jvm.internal.Intrinsics;

import compose.MappingLambda;

import config.Builder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import gallery.GalleryItem;
import kotlin.collections.CollectionsKt;

import ui.platform.PlatformFunction;

public final class MainViewModel extends AndroidViewModel {
    public final Application context;
    public final e0_2 torchEnabled;
    public final e0_2 selectAll;
    public final e0_2 selectedCount;
    public final e0_2 selectedCountLive;
    public final e0_2 items;
    public final e0_2 galleryItems;
    public final e0_2 allImages;
    public final e0_2 capturedFile;
    public final e0_2 imageCapture;
    public final e0_2 selectedItem;
    public final e0_2 capturedImage;
    public final e0_2 saved;
    public final e0_2 isSaved;
    public final e0_2 deleteMode;
    public final e0_2 permissionGranted;
    public final e0_2 confirmDelete;
    public final e0_2 viewVisible;
    public final e0_2 isMonitoring;
    public final e0_2 modeEnabled;
    public final e0_2 isFlashOn;
    public final e0_2 flashEnabled;
    public final e0_2 modeDefault;
    public final e0_2 showCamera;
    public final e0_2 zoomRatio;
    public final MediatorLiveData brightnessMediator;

    @Inject
    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.context = application;
        this.torchEnabled = new e0_2(false);
        // Each public name (selectAll, galleryItems, isSaved, ...) is the same object as its source,
        // so writing either one updates both.
        this.selectAll = this.torchEnabled;
        this.selectedCount = new e0_2(0);
        this.selectedCountLive = this.selectedCount;
        this.items = new e0_2(CollectionsKt.emptyList());
        this.galleryItems = this.items;
        this.allImages = new e0_2();
        this.capturedFile = new e0_2(null);
        this.imageCapture = new e0_2(new Builder(3).build());
        this.selectedItem = new e0_2(null);
        this.capturedImage = this.selectedItem;
        this.saved = new e0_2(false);
        this.isSaved = this.saved;
        this.deleteMode = new e0_2(false);
        this.permissionGranted = this.deleteMode;
        this.confirmDelete = new e0_2(false);
        this.viewVisible = this.confirmDelete;
        // Mode, flash and default-mode flags all start as true. The zoom starts at 0.
        this.isMonitoring = new e0_2(true);
        this.modeEnabled = this.isMonitoring;
        this.isFlashOn = new e0_2(true);
        this.flashEnabled = this.isFlashOn;
        this.modeDefault = new e0_2(true);
        this.showCamera = new e0_2(true);
        this.zoomRatio = new e0_2(0.0F);
        PlatformFunction formatZoom = PlatformFunction.formatZoomInstance;
        MediatorLiveData mediator = new MediatorLiveData();
        MappingLambda mapping = new MappingLambda(mediator, 17, formatZoom);
        // The mediator re-emits on every zoom change, mapped through the zoom formatter.
        mediator.l(this.zoomRatio, new v0_2(mapping));
        this.brightnessMediator = mediator;

    }

    // Lists the saved captures, newest first, as both the image list and the grid's items, none
    // selected; toggleItem(-1) then recomputes the count and the select-all flag.
    public final void loadImages() {
        Object images = new ImageActions(this, 5).invoke();
        this.allImages.j(images);
        this.items.j(images);
        this.toggleItem(-1L);
    }

    /**
     * Keeps only the unselected items. A null list stays null. toggleItem(-1) then recomputes the
     * count and the select-all flag. It toggles nothing unless some item has id -1.
     */
    public final void deleteSelectedItems() {
        e0_2 itemsData = this.items;
        Iterable items = (List) itemsData.d();
        List remaining;
        if (items != null) {
            remaining = new ArrayList();
            for (Object element : items) {
                GalleryItem it = (GalleryItem) element;
                if (!it.selected) remaining.add(element);
            }
        } else {
            remaining = null;
        }

        itemsData.j(remaining);
        this.toggleItem(-1L);
    }

    /**
     * Flips selection on every item whose id matches, not just the first. It then recounts the
     * selected items. A null list gives a null count.
     */
    public final void toggleItem(long id) {
        e0_2 itemsData = this.items;
        Iterable items = (List) itemsData.d();
        List toggled;
        if (items != null) {
            toggled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object o1 : items) {
                GalleryItem it = (GalleryItem) o1;
                toggled.add(it.id == id ? GalleryItem.copy(it, !it.selected) : it);
            }
        } else {
            toggled = null;
        }

        itemsData.j(toggled);
        e0_2 selectedCountData = this.selectedCount;
        Iterable currentItems = (List) this.items.d();
        Integer count;
        int selected;
        if (currentItems != null) {
            selected = 0;
            for (Object element : currentItems) {
                if (((GalleryItem) element).selected) {
                    ++selected;
                }
            }
            count = selected;
        } else {
            count = null;
        }

        selectedCountData.j(count);
        Object selectedValue = this.selectedCount.d();
        List itemList = (List) this.items.d();
        // Turns select-all off unless every item is selected. For example, 2 of 3 selected disables
        // it, while 3 of 3 leaves it unchanged. An empty list counts as 0 of 0. This method never
        // turns select-all on.
        if (!Intrinsics.areEqual(selectedValue, itemList != null ? Integer.valueOf(itemList.size()) : null)) {
            this.torchEnabled.j(false);
        }

    }
}
