package p0;

// Marker type DeviceQuirks implements; it declares no members.
public interface Component {
}
