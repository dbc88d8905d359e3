/*
 * Exposes a permission's current status and a way to request it.
 */
package app.permission;

public interface PermissionController {
    public PermissionStatus getStatus();

    public void launchRequest();
}
