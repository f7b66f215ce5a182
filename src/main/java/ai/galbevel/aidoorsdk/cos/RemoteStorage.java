package ai.galbevel.aidoorsdk.cos;

/**
 * The door SDK's remote file storage. Its callers only declare a field of this type, so it has no
 * members yet.
 */
public class RemoteStorage {
}
