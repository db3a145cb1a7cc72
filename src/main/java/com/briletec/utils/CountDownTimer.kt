package com.briletec.utils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class CountDownTimer(
        timerMillis: Long,
        val step: Long,
        var callback: (timeMillis: Long, finish: Boolean) -> Unit) {

    private var remaining: Long = timerMillis;
    private var startedAt: Long = 0L;
    private var elapsed: Long = 0L;
    private var job: Job? = null;

    val isStarted: Boolean get() = startedAt > 0L;

    fun start() {
        if (isStarted) return;

        if (remaining <= 0L) {
            // таймер окончен. Возвращаем статус
            callback(0L, true);
            return;
        }

        startedAt = System.currentTimeMillis();

        // Создаем задание и запускаем его. Следующий шаг ждем
        job = internalStart();
    }

    fun pause() {
        if (remaining > 0L && isStarted) {
            // сохраняем сколоько времени уже прошло
            elapsed += System.currentTimeMillis() - startedAt;

            // останавливаем задание
            job?.cancel();
            job = null;
            startedAt = 0L;
        }
    }

    private fun internalStart(): Job {
        return GlobalScope.launchUI {
            // пока таймер "живой" сообщаем о каждом следующмем шаге
            while (remaining >= step) {
                // обслуживаем шаг
                callback(remaining, false);

                // ждем следующего шага
                val delayTime = step - elapsed
                delay(delayTime);

                // сбрасываем счетчик времени. Считаем сколько времени прошло
                elapsed = 0L;
                startedAt = System.currentTimeMillis()

                // вычитаем шаг времени
                remaining -= step
            }
            // ждем остаток времени, меньший шага
            delay(remaining - elapsed)
            remaining = 0L

            // возвращаем сигнал, что таймер закончился
            callback(remaining, true)

            // сбрасываем информацию о том, что таймер запущен
            startedAt = 0L;
        }
    }
}
