package melterio.xiao.mi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
