package model;

// An item the screens pass through unchanged (PlatformFunction 23 only casts it).
public interface ModelItem {
}
