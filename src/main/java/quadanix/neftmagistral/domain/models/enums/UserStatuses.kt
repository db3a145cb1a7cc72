package quadanix.neftmagistral.domain.models.enums

/**
 * User account status; the comments state which statuses count as authorized.
 */
enum class UserStatuses {
    NEW, //Новый (ожидает подтверждения телефона) - не авторизован
    ACTIVE, //Активный (полноценный статус, удалять нельзя)
    BLOCKED, //Присвоить данный статус нельзя. Если пришёл такой, то проводить авторизацию
    NOT_FILLED, //Номер подтвержден, требуется указать имя и фамилию
}
