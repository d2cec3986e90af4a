package co.lanridor.hqkuju.activation;

/**
 * The app's one environment, which holds the activation service.
 */
final class AppEnvironment
{
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    final ApkControlEnv apkControlEnv = new ApkControlEnv();

    static AppEnvironment instance()
    {
        return INSTANCE;
    }
}
