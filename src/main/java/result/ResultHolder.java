package result;

/**
 * Outcome of a module version lookup (ModuleLoader.loadModule): the local and remote versions
 * found and the selection (1 remote, -1 local, 0 none).
 */
public final class ResultHolder {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int selection = 0;
}
