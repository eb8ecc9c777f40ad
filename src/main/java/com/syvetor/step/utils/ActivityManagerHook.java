package com.syvetor.step.utils;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ActivityManagerHook {

    private static final String TAG = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
    private static boolean hooked = false;

    public static boolean isHooked() {
        return hooked;
    }

    //用动态代理替换单例中保存的IActivityManager对象，不同系统版本取单例的位置不同
    private static void installProxy() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                Class<?> holderClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                Field singletonField = holderClz.getDeclaredField(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                singletonField.setAccessible(true);
                Object singletonObject = singletonField.get(null);
                Class<?> singletonClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                Field instanceField = singletonClz.getDeclaredField(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                instanceField.setAccessible(true);
                Object iActivityManagerObject = instanceField.get(singletonObject);
                if (iActivityManagerObject != null) {
                    Class<?> iActivityManagerClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                    AmsProxyHandler amsProxyHandler = new AmsProxyHandler(iActivityManagerObject);
                    Object proxy = Proxy.newProxyInstance(
                            Thread.currentThread().getContextClassLoader(),
                            new Class[]{iActivityManagerClz},
                            amsProxyHandler
                    );
                    instanceField.set(singletonObject, proxy);
                }
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1 || Build.VERSION.PREVIEW_SDK_INT <= 0)) {
                Class<?> holderClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                Field singletonField = holderClz.getDeclaredField(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                Log.e(TAG, StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                singletonField.setAccessible(true);
                //静态变量，直接从类上取
                Object singletonObject = singletonField.get(null);
                Class<?> singletonClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                Log.e(TAG, StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                Field instanceField = singletonClz.getDeclaredField(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                instanceField.setAccessible(true);
                Object iActivityManagerObject = instanceField.get(singletonObject);
                //动态代理
                Class<?> iActivityManagerClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                AmsProxyHandler amsProxyHandler = new AmsProxyHandler(iActivityManagerObject);
                Object proxy = Proxy.newProxyInstance(
                        Thread.currentThread().getContextClassLoader(),
                        new Class[]{iActivityManagerClz},
                        amsProxyHandler

                );
                instanceField.set(singletonObject, proxy);
            } else {
                Class<?> holderClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                Field singletonField = holderClz.getDeclaredField(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                singletonField.setAccessible(true);
                Object singletonObject = singletonField.get(null);
                Class<?> singletonClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                Field instanceField = singletonClz.getDeclaredField(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                instanceField.setAccessible(true);
                Object iActivityManagerObject = instanceField.get(singletonObject);
                Class<?> iActivityManagerClz = Class.forName(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                AmsProxyHandler amsProxyHandler = new AmsProxyHandler(iActivityManagerObject);
                Object proxy = Proxy.newProxyInstance(
                        Thread.currentThread().getContextClassLoader(),
                        new Class[]{iActivityManagerClz},
                        amsProxyHandler
                );
                instanceField.set(singletonObject, proxy);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
        }
    }

    private static class AmsProxyHandler implements InvocationHandler {
        private Object target;

        private AmsProxyHandler(Object iActivityManagerObject) {
            this.target = iActivityManagerObject;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }).contains(method.getName())) {
                hooked = true;
                //hook
                StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
                String hookMsg = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + method.getName();
                Intent launchIntent = null;
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Intent) {
                        launchIntent = (Intent) args[i];
                        break;
                    }
                }
                if (launchIntent != null && launchIntent.getComponent() != null) {
                    String className = launchIntent.getComponent().getClassName();
                    if (className.contains(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }))
                            || className.contains(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }))
                            || className.contains(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }))
                            || className.contains(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }))
                            || className.contains(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }))
                    ) {
                        //fix
                        StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
                        String fixClassName = launchIntent.getComponent().getClassName();
                        String s_m = fixClassName + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + launchIntent.getFlags() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        //修复之后的调试
                        StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
                        fixClassName = launchIntent.getComponent().getClassName();
                        s_m = fixClassName + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + launchIntent.getFlags() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });

                    }
                }
            }

            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }
    }

    public static void installIfNeeded() {
        if (hooked) return;
        installProxy();
    }
}
