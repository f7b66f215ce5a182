/*
 * Detects shakes from the default accelerometer and reports each one to a single listener. The
 * constructor registers for sensor updates at game rate right away, and stop unregisters. Each
 * reading that arrives at least 50 ms after the last accepted one is compared with that reading.
 * The size of the change, divided by the elapsed milliseconds and scaled, is the speed tested
 * against the threshold.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 传感器管理类
 */
public class SensorManagerHelper implements SensorEventListener {
    private static final int UPTATE_INTERVAL_TIME = 50;// 两次检测的最小时间间隔(毫秒)
    private static final int SPEED_SHRESHOLD = 5000;//传感器感应速度
    private float lastX;
    private float lastY;
    private float lastZ;
    private OnShakeListener onShakeListener;
    private Context context;
    private SensorManager sensorManager;
    private Sensor sensor;
    private long lastUpdateTime;

    public interface OnShakeListener {
        void onShake();
    }

    /**
     * 构造方法
     *
     * @param context
     */
    public SensorManagerHelper(Context context) {
        this.context = context;
        start();
    }

    /**
     * 开启传感器服务
     */
    public void start() {
        // If the service or the accelerometer is missing, nothing is registered and no shake is
        // ever reported.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * 停止传感器服务
     */
    public void stop() {
        sensorManager.unregisterListener(this);
    }

    /**
     * 设置摇一摇监听
     *
     * @param listener
     */
    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        // lastUpdateTime starts at 0, so the first event sees a huge diffTime and a near-zero
        // speed; that event only seeds lastX, lastY and lastZ.
        long diffTime = currentTime - lastUpdateTime;
        if (diffTime < UPTATE_INTERVAL_TIME) {
            return;
        }
        lastUpdateTime = currentTime;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // Example: a change of (3, 4, 0) over 50 ms has magnitude 5, giving 5 / 50 * 10000 = 1000,
        // below 5000; at the 50 ms minimum a change of magnitude 25 is needed to reach the
        // threshold.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ
                * deltaZ)
                / diffTime * 10000;//根据传感器的感应范围，乘以10000运算下以便进行比较
        // 达到速度阀值，发出提示
        if (speed >= SPEED_SHRESHOLD) {
            // onShake is called without a null check, so a listener must be set before the first
            // reading fast enough to pass the threshold.
            onShakeListener.onShake();
        }
    }
}
