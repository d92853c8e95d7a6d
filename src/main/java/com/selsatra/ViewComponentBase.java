package com.selsatra;

public abstract class ViewComponentBase implements support.ViewComponents.EntryPoint, components.ComponentMarker {
}
