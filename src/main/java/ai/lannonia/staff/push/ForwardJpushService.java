package ai.lannonia.staff.push;

import cn.jpush.android.service.JCommonService;

/**
 * <p>Title:ForwardJpushService</p>
 * <p>Description:  极光公用Service</p>
 */
public class ForwardJpushService extends JCommonService {

}
